// Stand-in for the HyprMX SDK (not served): only the members this SDK calls.
package com.hyprmx.android.sdk.api.data;

public class Ad {
    public String type;
    int rewardQuantity;
    String rewardText;

    public Ad(String type, int rewardQuantity, String rewardText) {
        this.type = type;
        this.rewardQuantity = rewardQuantity;
        this.rewardText = rewardText;
    }
}
