// Replaces the SDK's logger, served by no registry.
package com.nirvana.tools.logger.upload;

import com.nirvana.tools.logger.model.ACMRecord;

import java.util.List;

public interface ACMUpload<T extends ACMRecord> {
    boolean upload(List<T> list);
}
