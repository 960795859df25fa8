// Stand-in for the Mintegral SDK (not served): only the members this SDK calls.
package com.mintegral.msdk.out;

public class MIntegralSDKFactory {
    private static final com.mintegral.msdk.system.a SDK = new com.mintegral.msdk.system.a();

    public static com.mintegral.msdk.system.a getMIntegralSDK() {
        return SDK;
    }
}
