// Stand-in for the Verizon Ads SDK (not served): only the members this SDK calls.
package com.verizon.ads.inlineplacement;

import com.verizon.ads.ErrorInfo;

public interface InlineAdAdapter {

    interface InlineAdAdapterListener {
        void onCollapsed();

        void onExpanded();

        void onResized();

        void onClicked();

        void onAdLeftApplication();

        void onError(ErrorInfo errorInfo);
    }
}
