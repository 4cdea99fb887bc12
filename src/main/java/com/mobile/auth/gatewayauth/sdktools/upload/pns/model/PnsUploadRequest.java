/*
 * Builds the upload body. Each setter turns a DTO list into a JSON array of the DTOs' toJson()
 * objects under its own key, all in one JSONObject. toJson returns that same instance.
 */
package com.mobile.auth.gatewayauth.sdktools.upload.pns.model;

import com.nirvana.tools.jsoner.Jsoner;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PnsUploadRequest {
    private final JSONObject json = new JSONObject();

    public void setUploadLogDTOList(List<UploadLogDTO> uploadLogDTOList) throws JSONException {
        put("uploadLogDTOList", uploadLogDTOList);
    }

    public void setUploadMonitorDTOList(List<UploadMonitorDTO> uploadMonitorDTOList) throws JSONException {
        put("uploadMonitorDTOList", uploadMonitorDTOList);
    }

    /**
     * A null list throws NullPointerException. Calling a setter again replaces that key's array.
     */
    private void put(String key, List<? extends Jsoner> list) throws JSONException {
        JSONArray array = new JSONArray();
        for (Jsoner dto : list) {
            array.put(dto.toJson());
        }
        json.put(key, array);
    }

    public JSONObject toJson() {
        return json;
    }
}
