package com.mobile.auth.response;

import android.content.Context;

import com.mobile.auth.gatewayauth.model.pns_vendor_query.UploadRB;
import com.mobile.auth.gatewayauth.network.RequestState;

public class UploadResponseHandler {
    private static final UploadResponseHandler INSTANCE = new UploadResponseHandler();

    public static UploadResponseHandler getInstance(Context context) {
        return INSTANCE;
    }

    // A code other than "OK" means the sk was refused: it is cleared, and nothing is sent until a new one is set.
    public void handleResponse(UploadRB response) {
        UploadRB.Response answer = response == null ? null : response.getAlibaba_aliqin_psc_info_upload_response();
        if (answer != null && answer.getResult() != null && !"OK".equals(answer.getResult().getCode())) {
            RequestState.getInstance().setSk(null, 0);
        }
    }
}
