// Stand-in for the ironSource SDK (not served): only the members this SDK calls.
package com.ironsource.sdk.controller;

import android.content.Context;
import android.webkit.WebView;

public class WebController extends WebView {
    private VideoEventsListener videoEventsListener;

    public WebController(Context context) {
        super(context);
    }

    public void setVideoEventsListener(VideoEventsListener listener) {
        videoEventsListener = listener;
    }
}
