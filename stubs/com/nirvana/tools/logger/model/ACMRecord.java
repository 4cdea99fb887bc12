// Replaces the SDK's logger, served by no registry.
package com.nirvana.tools.logger.model;

public class ACMRecord {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
