// Stand-in for the Amazon Mobile Ads SDK (not served): only the members this SDK calls.
package com.amazon.device.ads;

public interface Ad {

    void setListener(AdListener listener);
}
