// Stand-in for the Adjust SDK (not served): only the members this SDK calls.
package com.adjust.sdk;

public class Adjust {
    private static final Adjust INSTANCE = new Adjust();
    private static String adid;
    private AdjustAttribution attribution;

    public static Adjust getDefaultInstance() {
        return INSTANCE;
    }

    public static String getAdid() {
        return adid;
    }

    public AdjustAttribution getAttribution() {
        return attribution;
    }

    /** What Adjust holds once its back end has attributed the install. */
    public void setAttribution(AdjustAttribution attribution, String adid) {
        this.attribution = attribution;
        Adjust.adid = adid;
    }
}
