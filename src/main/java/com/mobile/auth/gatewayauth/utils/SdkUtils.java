/*
 * Holds a process-wide upload switch, on by default, and logs exceptions at error level under the
 * PnsSdk tag.
 */
package com.mobile.auth.gatewayauth.utils;

import android.util.Log;

public class SdkUtils {
    private static volatile boolean uploadEnabled = true;

    public static boolean isUploadEnabled() {
        return uploadEnabled;
    }

    public static void setUploadEnabled(boolean enabled) {
        uploadEnabled = enabled;
    }

    public static void logException(Throwable e) {
        Log.e("PnsSdk", "", e);
    }
}
