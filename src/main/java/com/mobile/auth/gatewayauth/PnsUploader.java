/*
 * Contract for sending one batch of logs or monitor records, given as a string.
 */
package com.mobile.auth.gatewayauth;

public interface PnsUploader {
    boolean uploadLog(String data);

    boolean uploadMonitor(String data);
}
