// Stand-in for the Ogury Presage SDK (not served): only the members this SDK calls.
package io.presage.common.network.models;

public class RewardItem {
}
