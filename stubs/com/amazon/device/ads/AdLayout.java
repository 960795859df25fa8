// Stand-in for the Amazon Mobile Ads SDK (not served): only the members this SDK calls.
package com.amazon.device.ads;

public class AdLayout implements Ad {
    private AdListener listener;

    @Override
    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public AdListener getListener() {
        return listener;
    }
}
