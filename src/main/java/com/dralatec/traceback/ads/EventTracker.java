/*
 * Keeps three maps of trackers (sessions, timelines and records), each keyed by buildKey of the
 * JSON configuration that created them. Every add and clear method only queues a SafeRunnable on
 * TaskRunner, so the maps are read and changed inside those tasks rather than directly on the
 * caller's thread. An add creates a tracker for an unseen key or reconfigures the existing one,
 * then attaches the caller's callbacks. A clear empties its map first and then shuts down each
 * tracker it held.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class EventTracker {
    private static char[] encodedChars = {};
    private static long xorKey = 4306790433440226400L;
    private Map<String, ActivityWebViewTracker> sessions = new HashMap<>();
    private Map<String, ViewWebViewTracker> timelines = new HashMap<>();
    /**
     * This map is package-visible so that AddRecordTask can look up and insert WebViewTracker
     * entries.
     */
    Map<String, WebViewTracker> records = new HashMap<>();

    public final void addSession(final JSONObject object, final JsAction action, final AdHandler handler) {
        TaskRunner.execute(new SafeRunnable() {
            @Override
            public final void safeRun() {
                String key = buildKey(object);
                ActivityWebViewTracker session = sessions.get(key);
                if (session == null) {
                    session = new ActivityWebViewTracker(object);
                    sessions.put(key, session);
                }else {
                    session.loadConfig(object);
                }
                // The action and delegate are set on both paths, so adding the same configuration
                // again replaces the handlers on the existing session.
                session.setAction(action);
                session.setDelegate(handler);
            }
        });
    }

    public final void clearSessions() {
        TaskRunner.execute(new SafeRunnable(){
            @Override
            public final void safeRun() {
                // The values are copied before clear, so the map is already empty when destroy
                // runs, and the loop walks the copy rather than the live map.
                List<ActivityWebViewTracker> list = new ArrayList<>(sessions.values());
                sessions.clear();
                for (ActivityWebViewTracker session : list) {
                    session.destroy();
                }
            }
        });
    }

    public final void addTimeline(final JSONObject jsonObject, final TimelineCallback timelineCallback) {
        TaskRunner.execute(new SafeRunnable() {
            @Override
            public final void safeRun() {
                String key = buildKey(jsonObject);
                ViewWebViewTracker tracker3 = timelines.get(key);
                if (tracker3 == null) {
                    tracker3 = new ViewWebViewTracker(jsonObject);
                    timelines.put(key, tracker3);
                }else {
                    tracker3.loadConfig(jsonObject);
                }
                tracker3.setCallback(timelineCallback);
            }
        });
    }

    public final void clearTimelines() {
        TaskRunner.execute(new SafeRunnable(){
            @Override
            public final void safeRun() {
                List<ViewWebViewTracker> list = new ArrayList<>(timelines.values());
                timelines.clear();
                for (ViewWebViewTracker tracker3 : list) {
                    // Each timeline tracker loses its callback and is unsubscribed from the
                    // ViewTracker singleton; nothing else is done to it here.
                    tracker3.setCallback(null);
                    ViewTracker.getInstance().removeListener(tracker3);
                }
            }
        });
    }

    public final void addRecord(JSONObject object, RecordCallback handler, ViewFilter listener) {
        TaskRunner.execute(new AddRecordTask(this, object, listener, handler));
    }

    public final void clearRecords() {
        TaskRunner.execute(new SafeRunnable(){
            @Override
            public final void safeRun() {
                List<WebViewTracker> list = new ArrayList<>(records.values());
                records.clear();
                for (WebViewTracker tracker : list) {
                    tracker.stop();
                }
            }
        });
    }

    /**
     * This matches addRecord with no ViewFilter, so a new or reloaded WebViewTracker receives null
     * as its filter.
     */
    public final void addRecordDefault(JSONObject object, RecordCallback handler) {
        TaskRunner.execute(new AddRecordTask(this, object, null, handler));
    }

    // Builds the lookup key from several fields of the given object.
    static String buildKey(JSONObject object) {
        // The key joins four optString lookups, with a fixed separator between the first and the
        // second. Missing fields add empty strings, so objects that lack all four fields share one
        // key.
        return new StringBuilder().append(object.optString(decode(14, 0, '\u4293').intern()))
                .append(decode(1, 14, '\u3994').intern()).append(object.optString(decode(14, 15, '\0').intern()))
                .append(object.optString(decode(13, 29, '\0').intern()))
                .append(object.optString(decode(15, 42, '\u456e').intern())).toString();
    }

    // Decodes an obfuscated string constant from the shared character table.
    private static String decode(int length, int offset, char mask) {
        // Each output char is the table char at offset + index, XORed with index * xorKey and with
        // mask, then cut to 16 bits; at index 0 the xorKey term is zero, so only the mask applies.
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            result[index] = (char) (int) (encodedChars[offset + index] ^ index * xorKey ^ mask);
        }
        return new String(result);
    }
}
