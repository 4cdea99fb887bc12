/*
 * Sends log or monitor batches to the server through RequestUtil.uploadUserTrackInfoByPop, signed
 * with the key held by RequestState. Each batch arrives as a JSON array string. Both methods
 * follow the same path: they run the gate checks, parse the array into DTOs, wrap them in a
 * PnsUploadRequest and post its JSON. They then give the parsed reply to the UploadResponseHandler
 * singleton if one exists. They return true only when the reply's result code is "OK", or when a
 * gate check stops the send.
 */
package com.mobile.auth.upload;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.gatewayauth.PnsUploader;
import com.mobile.auth.gatewayauth.model.pns_vendor_query.UploadRB;
import com.mobile.auth.gatewayauth.network.RequestExpiration;
import com.mobile.auth.gatewayauth.network.RequestState;
import com.mobile.auth.gatewayauth.network.RequestUtil;
import com.mobile.auth.gatewayauth.sdktools.upload.pns.model.PnsUploadRequest;
import com.mobile.auth.gatewayauth.sdktools.upload.pns.model.UploadLogDTO;
import com.mobile.auth.gatewayauth.sdktools.upload.pns.model.UploadMonitorDTO;
import com.mobile.auth.gatewayauth.utils.SdkUtils;
import com.mobile.auth.response.UploadResponseHandler;
import com.nirvana.tools.jsoner.JSONUtils;
import com.nirvana.tools.jsoner.JsonType;

import org.json.JSONObject;

public class PnsUploaderImpl implements PnsUploader {
    @Override
    public boolean uploadLog(String data) {
        try {
            // Returns true, not false, so a disabled upload reports success without anything being
            // sent.
            if (!SdkUtils.isUploadEnabled()) {
                return true;
            }
            // A false expiration check also reports success without sending.
            if (!RequestExpiration.checkRequestExpiration()) {
                return true;
            }
            PnsUploadRequest pnsUploadRequest = new PnsUploadRequest();
            try {
                // The anonymous JsonType subclass keeps UploadLogDTO as the element type at
                // runtime so the parser can build typed items. A malformed array throws into the
                // inner catch, and the method returns false.
                pnsUploadRequest.setUploadLogDTOList(JSONUtils.parseJsonArray2JsonerList(data, new JsonType<UploadLogDTO>() {
                }));
                JSONObject json = pnsUploadRequest.toJson();
                UploadRB response = UploadRB.fromJson(RequestUtil.uploadUserTrackInfoByPop(RequestState.getInstance().getSk(), json.toString()));
                // The handler is called before the result check, so it also receives null or
                // non-OK replies.
                UploadResponseHandler handler = UploadResponseHandler.getInstance(null);
                if (handler != null) {
                    handler.handleResponse(response);
                }
                // A missing level anywhere in the nested reply counts as failure, the same as a
                // code other than "OK".
                if (response == null || response.getAlibaba_aliqin_psc_info_upload_response() == null || response.getAlibaba_aliqin_psc_info_upload_response().getResult() == null || !"OK".equals(response.getAlibaba_aliqin_psc_info_upload_response().getResult().getCode())) {
                    // The marker goes into the local JSON after it was posted, so it is never part
                    // of the sent body.
                    json.put("uploadResult2_0", "failed");
                    return false;
                }
                json.put("uploadResult2_0", "success");
                return true;
            } catch (Exception e) {
                SdkUtils.logException(e);
                return false;
            }
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
                return false;
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
                return false;
            }
        }
    }

    @Override
    public boolean uploadMonitor(String data) {
        try {
            if (!SdkUtils.isUploadEnabled()) {
                return true;
            }
            if (!RequestExpiration.checkRequestExpiration()) {
                return true;
            }
            PnsUploadRequest pnsUploadRequest = new PnsUploadRequest();
            try {
                pnsUploadRequest.setUploadMonitorDTOList(JSONUtils.parseJsonArray2JsonerList(data, new JsonType<UploadMonitorDTO>() {
                }));
                JSONObject json = pnsUploadRequest.toJson();
                UploadRB response = UploadRB.fromJson(RequestUtil.uploadUserTrackInfoByPop(RequestState.getInstance().getSk(), json.toString()));
                UploadResponseHandler handler = UploadResponseHandler.getInstance(null);
                if (handler != null) {
                    handler.handleResponse(response);
                }
                if (response == null || response.getAlibaba_aliqin_psc_info_upload_response() == null || response.getAlibaba_aliqin_psc_info_upload_response().getResult() == null || !"OK".equals(response.getAlibaba_aliqin_psc_info_upload_response().getResult().getCode())) {
                    json.put("uploadResult2_0", "failed");
                    return false;
                }
                json.put("uploadResult2_0", "success");
                return true;
            } catch (Exception e) {
                SdkUtils.logException(e);
                return false;
            }
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
                return false;
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
                return false;
            }
        }
    }
}
