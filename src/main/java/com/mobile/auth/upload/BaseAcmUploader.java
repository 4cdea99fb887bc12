/*
 * Turns a batch of logger records into one JSON array string and passes it to the subclass through
 * uploadContent, which decides how it is sent. Records with empty content are skipped. A record
 * whose content is not a JSON object is logged and dropped, so the rest of the batch still goes
 * out. Any other throwable is passed to ExceptionProcessor and the method returns false.
 */
package com.mobile.auth.upload;

import android.text.TextUtils;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.gatewayauth.PnsUploader;
import com.mobile.auth.gatewayauth.utils.SdkUtils;
import com.nirvana.tools.logger.model.ACMRecord;
import com.nirvana.tools.logger.upload.ACMUpload;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class BaseAcmUploader<T extends ACMRecord> implements ACMUpload<T> {
    /**
     * Stays null until setUploader is called; subclasses read it when sending.
     */
    protected PnsUploader uploader;

    public void setUploader(PnsUploader pnsUploader) {
        this.uploader = pnsUploader;
    }

    @Override // com.nirvana.tools.logger.upload.ACMUpload
    public boolean upload(List<T> list) {
        try {
            JSONArray array = new JSONArray();
            for (T record : list) {
                String content = record.getContent();
                // TextUtils.isEmpty treats both null and "" as empty.
                if (!TextUtils.isEmpty(content)) {
                    try {
                        array.put(new JSONObject(content));
                    } catch (Exception e) {
                        SdkUtils.logException(e);
                    }
                }
            }
            // A batch where every record is skipped still calls uploadContent, with the string
            // "[]".
            return uploadContent(array.toString());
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

    protected abstract boolean uploadContent(String content);
}
