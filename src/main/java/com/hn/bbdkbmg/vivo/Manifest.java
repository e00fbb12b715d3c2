/*
 * Holds the ad SDK's custom permission name as a constant.
 */
package com.hn.bbdkbmg.vivo;

public final class Manifest {
    public static final class permission {
        public static final String TT_PANGOLIN = "com.hn.bbdkbmg.vivo.openadsdk.permission.TT_PANGOLIN";
    }
}
