package com.mobile.auth.gatewayauth.sdktools.upload.pns.model;

/**
 * A monitor record, kept whole as a log record is.
 */
public class UploadMonitorDTO extends UploadLogDTO {
}
