// Stand-in for the Adjust SDK (not served): only the members this SDK calls.
package com.adjust.sdk;

public class AdjustAttribution {
    public String network;
    public String campaign;
}
