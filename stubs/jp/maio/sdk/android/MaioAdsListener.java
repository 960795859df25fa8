// Stand-in for the maio SDK (not served): only the members this SDK calls.
package jp.maio.sdk.android;

public abstract class MaioAdsListener implements MaioAdsListenerInterface {
}
