// Stand-in for the AdColony SDK (not served): only the members this SDK calls.
package com.adcolony.sdk;

public interface AdColonyRewardListener {

    void onReward(AdColonyReward reward);
}
