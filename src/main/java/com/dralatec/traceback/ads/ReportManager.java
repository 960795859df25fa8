/*
 * Keeps named entries, each an AdEventType linked back to this manager, and reports their state
 * once as a JSON object to a ReportCallback. Each received status runs scheduleReport through
 * TaskRunner. scheduleReport cancels pending handler work, then either sends the report at once
 * when every entry is done or posts a delayed send flagged as a last chance. Package tasks read
 * and change entries and handler directly, and a release task clears both.
 */
package com.dralatec.traceback.ads;

import android.os.Handler;
import android.os.Looper;

import com.dralatec.traceback.ConnectorStatusListener;
import com.dralatec.traceback.SafeRunnable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Собирает состояния записей и передает отчет в callback: сразу, если ни одна
 * запись не ждет, иначе после задержки.
 */
public final class ReportManager implements ConnectorStatusListener {

    private ReportCallback callback;

    /**
     * Runs on the main looper and carries the delayed report. Once it is null, scheduleReport
     * posts nothing.
     */
    Handler handler;
    Map<String, AdEventType> entries;
    /**
     * Once true, the callback is not called again, so each instance reports at most once.
     */
    boolean reportSent;
    ConnectorStatusListener listener;

    public ReportManager(ReportCallback callback) {
        super();
        this.callback = callback;
        this.entries = new HashMap<String, AdEventType>();
        this.handler = new Handler(Looper.getMainLooper());
        this.reportSent = false;
    }

    public final void setListener(ConnectorStatusListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onStatusReceived(final String status, final String message, final String data) {
        // The report is scheduled before the status is forwarded to the optional listener.
        TaskRunner.execute(new SafeRunnable() {
            @Override
            public final void safeRun() {
                scheduleReport();
                if (listener != null) {
                    listener.onStatusReceived(status, message, data);
                }
            }
        });
    }

    final void addEntry(String key) {
        // A repeated key replaces the earlier entry and its state.
        entries.put(key, new AdEventType(key, this));
    }

    private boolean allEntriesDone() {
        // Iterates a copy of the values. An empty map counts as all done, so the report goes out
        // immediately.
        List<AdEventType> entriesList = new ArrayList<AdEventType>(entries.values());
        for (AdEventType entry : entriesList) {
            if (!entry.isDone()) return false;
        }
        return true;
    }

    final String getEntryValue(String key) {
        // An unknown key makes this throw NullPointerException.
        return entries.get(key).getValue();
    }

    private void sendReport(boolean lastChance) {
        if (!reportSent && callback != null) {
            callback.onReport(buildReport(lastChance));
        }
        // This is set even when the callback is null.
        reportSent = true;
    }

    private JSONObject buildReport(boolean lastChance) {
        JSONObject report = new JSONObject();
        try {
            JSONObject values = new JSONObject();

            // Each entry's JSON is stored under its own key. These go under one name, and
            // lastChance adds a true flag under a second name. A thrown exception is swallowed and
            // leaves a partial report.
            List<AdEventType> entriesList = new ArrayList<AdEventType>(entries.values());
            for (AdEventType entry : entriesList) {
                values.put(entry.getKey(), entryToJson(entry));
            }

            report.put(decodeString(4, '\ud40e', 0).intern(), values);
            if (lastChance) {
                report.put(decodeString(5, '\u1bd7', 4).intern(), true);
            }
        } catch (Exception e) {
        }
        return report;
    }

    private static JSONObject entryToJson(AdEventType entry) {
        JSONObject entryJson = new JSONObject();
        try {
            // The id is always written. The remaining fields depend on the entry: a flag for
            // one-shot entries, the payload unless the state is IDLE, and the label for non-PLAIN
            // kinds. The target value is added for both LINKED kinds, and the extra only for
            // LINKED_EXTRA.
            entryJson.put(Constants.KEY_ID, entry.getId());

            if (entry.isOneShot()) {
                entryJson.put(decodeString(6, '\0', 9).intern(), true);
            }

            if (entry.getState() != AdEventType.EntryState.IDLE) {
                entryJson.put(decodeString(6, '\0', 15).intern(), entry.getPayload());
            }

            if (entry.getKind() != AdEventType.EntryKind.PLAIN) {
                entryJson.put(decodeString(5, '\u3e3a', 21).intern(), entry.getLabel());
                if (entry.getKind() == AdEventType.EntryKind.LINKED || entry.getKind() == AdEventType.EntryKind.LINKED_EXTRA) {
                    entryJson.put(Constants.KEY_TARGET_VALUE, entry.getTargetValue());
                    if (entry.getKind() == AdEventType.EntryKind.LINKED_EXTRA) {
                        entryJson.put(decodeString(8, '\0', 26).intern(), entry.getExtra());
                    }
                }
            }

            // The first difference is lastSeen minus offset, omitted for one-shot entries. The
            // second is createdAt minus lastSeen. Each is skipped when its source time is zero or
            // negative. For example, lastSeen 500, offset 200 and createdAt 900 give 300 and 400.
            if (entry.getLastSeen() > 0) {
                if (!entry.isOneShot()) {
                    entryJson.put(decodeString(2, '\0', 34).intern(), entry.getLastSeen() - entry.getOffset());
                }
            }

            if (entry.getCreatedAt() > 0) {
                entryJson.put(decodeString(2, '\0', 36).intern(), entry.getCreatedAt() - entry.getLastSeen());
            }
        } catch (JSONException ignored) {}
        return entryJson;
    }

    private void scheduleReport() {
        if (handler != null) {
            // Clearing all callbacks cancels any earlier delayed send, so two statuses within the
            // delay leave only the second one's timer.
            handler.removeCallbacksAndMessages(null);
        }

        if (allEntriesDone()) {
            sendReport(false);

        } else if (handler != null) {
            // The delay is read from SessionManager each time a report is scheduled. When it
            // fires, the send is marked as a last chance.
            handler.postDelayed(new SafeRunnable() {
                @Override
                public final void safeRun() {
                    if (!reportSent) {
                        sendReport(true);
                    }
                }
            }, SessionManager.getInstance().getReportDelay());
        }
    }

    public interface ReportCallback {
        void onReport(JSONObject data);
    }

    private static char[] decodeChars = {'\ud478', '\ue169', '\ube48', '\u4b41', '\u1bb1', '\u2eac', '\u718d', '\u8488',
            '\ucfe2', 'c', '\u3575', '\u6a4b', '\u9f54', '\ud435', '\u0900', 's', '\u3560', '\u6a49', '\u9f48',
            '\ud425', '\u0917', '\u3e5f', '\u0b5c', '\u5460', '\ua169', '\uea18', 'r', '\u3571', '\u6a59', '\u9f48',
            '\ud420', '\u0912', '\u3e1d', '\u73fe', 'f', '\u3560', 'i', '\u3560'};
    private static long decodeKey = 161391476811707668L;

    // Расшифровывает i символов таблицы decodeChars, начиная с позиции j, ключом c
    private static String decodeString(int i,char c,int j) {
        char[] ret = new char[i];
        for (int k=0; k<i; k++) {
            // k*decodeKey is a long, and the XOR result is cast to char, so only its low 16 bits
            // take part.
            ret[k] = (char)(decodeChars[j+k] ^ (k*decodeKey) ^ c);
        }
        return new String(ret);
    }
}
