// Stand-in for the vivo ad SDK's back-link info; it carries nothing here.
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String btnName) {
    }
}
