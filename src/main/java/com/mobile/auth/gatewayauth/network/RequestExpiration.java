/*
 * Reports whether the shared sk is set and its expiry time is still later than the current clock.
 */
package com.mobile.auth.gatewayauth.network;

import android.text.TextUtils;

public class RequestExpiration {
    public static boolean checkRequestExpiration() {
        RequestState state = RequestState.getInstance();
        return !TextUtils.isEmpty(state.getSk()) && state.getSkExpiration() > System.currentTimeMillis();
    }
}
