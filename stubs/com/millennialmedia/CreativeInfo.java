// Stand-in for the Millennial Media SDK (not served): only the members this SDK calls.
package com.millennialmedia;

public class CreativeInfo {
    private String creativeId;
    private String demandSource;

    public String getCreativeId() {
        return creativeId;
    }

    public String getDemandSource() {
        return demandSource;
    }
}
