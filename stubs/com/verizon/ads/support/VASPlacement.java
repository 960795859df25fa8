// Stand-in for the Verizon Ads SDK (not served): only the members this SDK calls.
package com.verizon.ads.support;

import com.verizon.ads.CreativeInfo;

public class VASPlacement {
    private final CreativeInfo creativeInfo;

    public VASPlacement(CreativeInfo creativeInfo) {
        this.creativeInfo = creativeInfo;
    }

    public CreativeInfo getCreativeInfo() {
        return creativeInfo;
    }
}
