// Stand-in for the Verizon Ads SDK (not served): only the members this SDK calls.
package com.verizon.ads;

public class CreativeInfo {
    private final String creativeId;
    private final String demandSource;

    public CreativeInfo(String creativeId, String demandSource) {
        this.creativeId = creativeId;
        this.demandSource = demandSource;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public String getDemandSource() {
        return demandSource;
    }
}
