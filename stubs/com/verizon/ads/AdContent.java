// Stand-in for the Verizon Ads SDK (not served): only the members this SDK calls.
package com.verizon.ads;

import java.util.Map;

public class AdContent {
    private final String content;
    private final Map<String, Object> metadata;

    public AdContent(String content, Map<String, Object> metadata) {
        this.content = content;
        this.metadata = metadata;
    }

    public String getContent() {
        return content;
    }

    public Map<String, Object> getMetadata() {
        return metadata;
    }
}
