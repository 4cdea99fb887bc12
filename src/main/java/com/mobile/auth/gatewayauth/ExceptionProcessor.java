/*
 * Hands a throwable to SdkUtils.logException, which logs it at error level.
 */
package com.mobile.auth.gatewayauth;

import com.mobile.auth.gatewayauth.utils.SdkUtils;

public class ExceptionProcessor {
    public static void processException(Throwable e) {
        SdkUtils.logException(e);
    }
}
