package com.dralatec.traceback.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/** Finds views of a type in an activity's window. */
final class ViewScanner {

    private ViewScanner() {
    }

    /**
     * Adds to out at most limit views (all when limit is below 1) of the given type in the activity's
     * window; web views must show a page whose address matches urlPattern when one is given.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void scan(Activity activity, Class type, int limit, String urlPattern, boolean recursive,
                     boolean visibleOnly, ViewFilter filter, List out) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        List<View> found = new ArrayList<>();
        Util.scan(activity.getWindow().getDecorView(), type, null, recursive, visibleOnly, filter, found);
        Pattern pattern = TextUtils.isEmpty(urlPattern) ? null : Pattern.compile(urlPattern);
        for (View view : found) {
            if (limit > 0 && out.size() >= limit) {
                return;
            }
            if (pattern != null) {
                String url = view instanceof WebView ? ((WebView) view).getUrl() : null;
                if (url == null || !pattern.matcher(url).find()) {
                    continue;
                }
            }
            out.add(view);
        }
    }
}
