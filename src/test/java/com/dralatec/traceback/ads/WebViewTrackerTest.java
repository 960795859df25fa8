package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Branches of the web view tracker: disabled, no web view yet, web view found, posted to the UI, flushed. */
@RunWith(RobolectricTestRunner.class)
public class WebViewTrackerTest {
    private final List<String> calls = new ArrayList<>();
    private final List<WebView> webViews = new ArrayList<>();
    private HostTracker tracker;
    private FrameLayout host;

    @Before
    public void setUp() {
        tracker = new HostTracker();
        tracker.setCallback(new WindowViewHandler() {
            @Override
            public void onViewShown(JSONObject data, WebView webView, View view) {
                calls.add("shown " + data.optString(JsonKeys.KEY_NAME));
                webViews.add(webView);
            }

            @Override
            public void onViewHidden(JSONObject data, WebView webView, View view) {
                calls.add("hidden " + data.optString(JsonKeys.KEY_NAME));
                webViews.add(webView);
            }
        });
        host = new FrameLayout(RuntimeEnvironment.getApplication());
    }

    @Test
    public void disabledTrackerReportsTheHostWithoutWebView() {
        tracker.track(host, "banner");
        assertEquals(List.of("shown banner"), calls);
        assertNull(webViews.get(0));
    }

    @Test
    public void hostWithoutWebViewIsReportedAgainOnceOneIsLaidOut() {
        tracker.setSettings(tracker.new Settings().setEnabled(true));
        tracker.track(host, "banner");
        assertEquals(List.of("shown banner"), calls);
        assertNull(webViews.get(0));

        WebView webView = new WebView(host.getContext());
        host.addView(webView);
        host.layout(0, 0, 100, 100);
        assertEquals(List.of("shown banner", "shown banner"), calls);
        assertSame(webView, webViews.get(1));
    }

    @Test
    public void foundWebViewIsReportedAndFlushedOnce() {
        WebView webView = new WebView(host.getContext());
        host.addView(webView);
        tracker.setSettings(tracker.new Settings().setEnabled(true).setPostToUi(true));
        tracker.track(host, "banner");
        assertEquals(List.of(), calls);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("shown banner"), calls);

        tracker.flush(host);
        tracker.flush(host);
        assertEquals(List.of("shown banner", "hidden banner"), calls);
        assertSame(webView, webViews.get(1));
    }

    /** A tracker of plain view groups, as the window and activity trackers are of their hosts. */
    static final class HostTracker extends HostWebViewTracker<ViewGroup> {
        @Override
        Cache<WebView, ViewGroup> createCache() {
            return this;
        }

        @Override
        void collectWebViews(ViewGroup group, List<WebView> list) {
            Util.scan(group, WebView.class, null, false, false, null, list);
        }

        @Override
        HostState createState() {
            return new DefaultHelper();
        }

        @Override
        View findRootView(ViewGroup group) {
            return group;
        }
    }
}
