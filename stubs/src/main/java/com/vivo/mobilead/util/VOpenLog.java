// Stand-in for the vivo ad SDK's log switch.
package com.vivo.mobilead.util;

import android.util.Log;

public class VOpenLog {
    private static boolean enableLog;

    public static void setEnableLog(boolean enable) {
        enableLog = enable;
    }

    public static void d(String msg) {
        if (enableLog) {
            Log.d("VivoAd", msg);
        }
    }
}
