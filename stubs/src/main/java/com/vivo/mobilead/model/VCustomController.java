// Stand-in for the vivo ad SDK's capability queries.
package com.vivo.mobilead.model;

public interface VCustomController {
    boolean isCanUsePhoneState();
    VLocation getLocation();
    String getImei();
    boolean isCanUseLocation();
    boolean isCanUseWriteExternal();
}
