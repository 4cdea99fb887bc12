/*
 * Holds the single process-wide sk and its absolute expiry in epoch milliseconds; both fields are
 * volatile and set together.
 */
package com.mobile.auth.gatewayauth.network;

public class RequestState {
    private static final RequestState INSTANCE = new RequestState();
    private volatile String sk;
    private volatile long skExpiration;

    public static RequestState getInstance() {
        return INSTANCE;
    }

    public String getSk() {
        return sk;
    }

    public long getSkExpiration() {
        return skExpiration;
    }

    /**
     * Pass an absolute time, for example now + 60000 for one minute; setSk(null, 0) counts as
     * expired.
     */
    public synchronized void setSk(String sk, long skExpirationMillis) {
        this.sk = sk;
        this.skExpiration = skExpirationMillis;
    }
}
