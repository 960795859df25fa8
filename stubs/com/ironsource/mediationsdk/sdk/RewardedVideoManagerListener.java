// Stand-in for the ironSource SDK (not served): only the members this SDK calls.
package com.ironsource.mediationsdk.sdk;

public interface RewardedVideoManagerListener {
}
