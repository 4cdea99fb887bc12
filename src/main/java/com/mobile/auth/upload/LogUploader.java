/*
 * Sends each ACMRecord batch through the inherited uploader's uploadLog.
 */
package com.mobile.auth.upload;

import com.nirvana.tools.logger.model.ACMRecord;

public class LogUploader extends BaseAcmUploader<ACMRecord> {
    @Override
    protected boolean uploadContent(String content) {
        return uploader.uploadLog(content);
    }
}
