// Stand-in for the Verizon Ads SDK (not served): only the members this SDK calls.
package com.verizon.ads.vastcontroller;

public class VASTController {
    private VASTControllerListener listener;

    public interface VASTControllerListener {
        void onClicked();

        void onAdLeftApplication();

        void onVideoComplete();

        void close();
    }

    public void setListener(VASTControllerListener listener) {
        this.listener = listener;
    }
}
