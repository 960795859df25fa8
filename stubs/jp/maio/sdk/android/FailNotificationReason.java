// Stand-in for the maio SDK (not served): only the members this SDK calls.
package jp.maio.sdk.android;

public enum FailNotificationReason {
    RESPONSE, NETWORK_NOT_READY, NETWORK, VIDEO, UNKNOWN
}
