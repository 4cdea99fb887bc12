/*
 * Parses the upload endpoint's JSON answer into an UploadRB that wraps a Response, which holds a
 * Result carrying the code string.
 */
package com.mobile.auth.gatewayauth.model.pns_vendor_query;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadRB {
    private Response alibaba_aliqin_psc_info_upload_response;

    public static UploadRB fromJson(String json) throws JSONException {
        // Null or empty input gives null rather than an empty UploadRB, so callers must check for
        // null.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        UploadRB uploadRB = new UploadRB();
        // When the response object is missing, the field stays null. Malformed JSON throws
        // JSONException to the caller.
        JSONObject response = new JSONObject(json).optJSONObject("alibaba_aliqin_psc_info_upload_response");
        if (response != null) {
            JSONObject result = response.optJSONObject("result");
            // A missing result gives a Response whose result is null. A missing code gives a null
            // code, because the fallback passed to optString is null. For {"result":{}}, getCode()
            // returns null.
            uploadRB.alibaba_aliqin_psc_info_upload_response = new Response(result == null ? null : new Result(result.optString("code", null)));
        }
        return uploadRB;
    }

    public Response getAlibaba_aliqin_psc_info_upload_response() {
        return alibaba_aliqin_psc_info_upload_response;
    }

    public static class Response {
        private final Result result;

        Response(Result result) {
            this.result = result;
        }

        public Result getResult() {
            return result;
        }
    }

    public static class Result {
        private final String code;

        Result(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }
}
