/*
 * Same as LogUploader, except that each batch goes through uploader.uploadMonitor.
 */
package com.mobile.auth.upload;

import com.nirvana.tools.logger.model.ACMRecord;

public class MonitorUploader extends BaseAcmUploader<ACMRecord> {
    @Override
    protected boolean uploadContent(String content) {
        return uploader.uploadMonitor(content);
    }
}
