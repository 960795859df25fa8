// Stand-in for the Mintegral SDK (not served): only the members this SDK calls.
package com.mintegral.msdk.interstitialvideo.out;

public class MTGBidInterstitialVideoHandler {
}
