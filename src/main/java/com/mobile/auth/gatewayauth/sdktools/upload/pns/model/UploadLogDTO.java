/*
 * Keeps one record's JSON object unchanged: fromJson stores it and toJson returns that same
 * object, or null before fromJson is called.
 */
package com.mobile.auth.gatewayauth.sdktools.upload.pns.model;

import com.nirvana.tools.jsoner.Jsoner;

import org.json.JSONObject;

public class UploadLogDTO implements Jsoner {
    private JSONObject content;

    @Override
    public void fromJson(JSONObject json) {
        content = json;
    }

    @Override
    public JSONObject toJson() {
        return content;
    }
}
