/*
 * Holds the state an ad connector shares with its subclasses: the application context, an agent,
 * registered ad listeners, a parsed JSON config and a WebView script string. The script and the
 * config are each set first from a local value, then from the agent's direct return value, and
 * later from the agent's ResponseCallback, and an empty value never replaces a stored one.
 * buildConfig adds the stored config's entries to a copy of the agent's common config. shutdown
 * unregisters and releases each listener, then clears the list in a posted task.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.text.TextUtils;

import com.dralatec.traceback.ConnectorAdListener;
import com.dralatec.traceback.IAgent;
import com.dralatec.traceback.SafeRunnable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AbstractConnector implements AdItem {

    public static final String TAG = "DralatecConnectorInternal";
    private static int sSeqA = 1;
    private static int sSeqB = 0;
    private static short[] sShortTable;
    private static int sKeyOffset = 2;
    private static byte[] sByteTable = {15, 103, 100, 21, 105, 26, 61, 75, 23, 95, 9, 98, 107, 24, 99, 52, 118,
            109, 99, 98, 24, 4, -37, -40, -27, 38, -107, -38, -17, -44, -37, -24, 47, -105, -35, -15, -18, -28,
            -33, 62, -107, -43, -15, -31, -1, -40, -33, -21, 47, -118, -17, -39, -20, 9, 0, 0};
    private static int sIndexBias = -94918187;
    private static int sCharKey = -1397239143;

    private Context appContext;
    private IAgent agent;
    private List<ConnectorAdListener> adListeners;
    /**
     * Last config string that parsed as JSON; parseRemoteConfig replaces it whole rather than
     * merging into it.
     */
    private JSONObject remoteConfig;
    /**
     * Assigned only inside the agent's config callback.
     */
    private RemoteConfig rules;
    /**
     * Stays null until a non-empty script arrives; read through getWebViewJs2.
     */
    private String webViewJs;

    protected AbstractConnector(Context appContext, IAgent agent) {
        // Keeps only the application context, so the connector does not hold on to a shorter-lived
        // context such as an Activity.
        this.appContext = appContext.getApplicationContext();
        this.agent = agent;
        this.adListeners = new ArrayList<>();
        // Starts as an empty object so buildConfig works before any config has been parsed.
        this.remoteConfig = new JSONObject();
    }

    public Context getContext() {
        int i = sSeqA + 115;
        sSeqB = i % 128;
        Context ret;
        if (i % 2 != 0) {
            ret = this.appContext;
            int length = 38 / 0;
        } else {
            ret = this.appContext;
        }
        return ret;
    }

    public IAgent getAgent() {
        int i = sSeqB + 73;
        sSeqA = i % 128;
        IAgent ret;
        if (i % 2 != 0) {
            ret = this.agent;
        } else {
            ret = this.agent;
            int length = 69 / 0;
        }
        return ret;
    }

    public void addAdListener(ConnectorAdListener adListener) {
        int i = sSeqB + 73;
        sSeqA = i % 128;
        this.adListeners.add(adListener);
        int i2 = sSeqB + 33;
        sSeqA = i2 % 128;
        if (i2 % 2 == 0) {
            ((AbstractConnector) null).hashCode();
        }
    }

    public void loadWebViewJs(String localWebviewJs) {
        int i = sSeqB + 69;
        sSeqA = i % 128;
        if ((i % 2 != 0 ? 'N' : '$') != 'N') {
            setWebViewJs(localWebviewJs);
            int length = 72 / 0;
        } else {
            setWebViewJs(localWebviewJs);
        }
        int i2 = sSeqB + 103;
        sSeqA = i2 % 128;
    }

    /**
     * Sets the script in up to three steps: the given URL string, the agent's immediate return
     * value, then the callback result. Each step only takes effect if its value is non-empty, so a
     * later empty value leaves the earlier one in place.
     */
    public void loadWebViewJs(String httpRemoteUrl, String placementId, String mediationId) {
        setWebViewJs(httpRemoteUrl);
        final AbstractConnector owner = this;
        setWebViewJs(getAgent().getWebViewJs(placementId, mediationId, new ResponseCallback() {
            @Override
            public final void onResult(String webViewJs) {
                // The script is stored before listeners are notified, so it is already current
                // when onWebViewJsLoaded runs on each listener.
                owner.setWebViewJs(webViewJs);
                Iterator<ConnectorAdListener> it = owner.adListeners.iterator();
                while (it.hasNext()) {
                    int i = sSeqB + 93;
                    sSeqA = i % 128;
                    it.next().onWebViewJsLoaded();
                }
                int i2 = sSeqA + 49;
                sSeqB = i2 % 128;
                if (i2 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }
        }));
        int i = sSeqA + 15;
        sSeqB = i % 128;
        if ((i % 2 != 0 ? 'N' : 7) == 7) {
            return;
        }
        ((AbstractConnector) null).hashCode();
    }

    protected final synchronized String getWebViewJs2() {
        int i = sSeqA + 125;
        sSeqB = i % 128;
        String str = this.webViewJs;
        int i3 = sSeqA + 123;
        sSeqB = i3 % 128;
        return str;
    }

    /**
     * Follows the same order as loadWebViewJs: local string, then the agent's return value, then
     * the callback string. A step whose string is empty or malformed keeps the previous object.
     */
    public void loadRemoteConfig(String localConfig, String placementId, String mediationId) {
        parseRemoteConfig(localConfig);
        final AbstractConnector owner = this;
        parseRemoteConfig(getAgent().getConfig(placementId, mediationId, new ResponseCallback() {
            @Override
            public final void onResult(String remoteConfig) {
                int i = sSeqB + 55;
                sSeqA = i % 128;
                owner.parseRemoteConfig(remoteConfig);
                // Built from the raw callback string, not from the parsed object, so rules is
                // replaced even when parsing that string failed.
                owner.rules = new RemoteConfig(remoteConfig, null);
                int i2 = sSeqB + 113;
                sSeqA = i2 % 128;
                if (i2 % 2 == 0) {
                    int length = 50 / 0;
                }
            }
        }));
        int i = sSeqA + 121;
        sSeqB = i % 128;
    }

    /**
     * Shares the instance lock with parseRemoteConfig, so the remote entries cannot change between
     * the copy and the merge.
     */
    protected final synchronized JSONObject buildConfig() {
        JSONObject ret;
        int i = sSeqA + 71;
        sSeqB = i % 128;
        ret = this.getAgent().copyJSONObject(this.getAgent().getCommonConfig());
        // Adds the stored config's entries into the copy of the common config rather than into the
        // agent's own object.
        this.getAgent().copyJSONEntries(ret, this.remoteConfig);
        int i3 = sSeqA + 7;
        sSeqB = i3 % 128;
        return ret;
    }

    @Override
    public void shutdown() {
        int i = sSeqB + 109;
        sSeqA = i % 128;
        // Listeners are unregistered and released right away, but the list is only cleared when
        // the posted task runs, so they stay in adListeners until then.
        Iterator<ConnectorAdListener> it = this.adListeners.iterator();
        if ((i % 2 == 0 ? '=' : 'T') != 'T') {
            ((AbstractConnector) null).hashCode();
        }
        while (it.hasNext()) {
            int i2 = sSeqB + 97;
            sSeqA = i2 % 128;
            ConnectorAdListener adListener = it.next();
            adListener.unregisterFromAllEvents();
            adListener.release();
        }
        final AbstractConnector owner = this;
        ThreadUtils.post(new SafeRunnable() {
            @Override
            public final void safeRun() {
                owner.adListeners.clear();
            }
        });
    }

    public String getFullSdkVersion() {
        String str;
        int i = sSeqB + 117;
        sSeqA = i % 128;
        if (i % 2 != 0) {
            str = getSdkVersionString();
        } else {
            str = getSdkVersionString();
            ((AbstractConnector) null).hashCode();
        }
        return str;
    }

    /**
     * Builds a new empty list on every call, so a caller that changes it does not affect later
     * calls.
     */
    public List<String> getAdFields() {
        List<String> defaultRet = new ArrayList<>(0);
        int i = sSeqB + 47;
        sSeqA = i % 128;
        return defaultRet;
    }

    /**
     * Shares the instance lock with getWebViewJs2, so a value written from a callback thread is
     * seen by later reads.
     */
    private synchronized void setWebViewJs(String webViewJs2) {
        int i = sSeqA + 101;
        sSeqB = i % 128;
        if ((i % 2 != 0 ? (char) 2 : '6') != '6') {
            boolean isEmpty = TextUtils.isEmpty(webViewJs2);
            ((AbstractConnector) null).hashCode();
            if (isEmpty) {
                return;
            }
        } else if (TextUtils.isEmpty(webViewJs2)) {
            return;
        }
        // Reached only for a non-empty argument; null or "" returns above and keeps the previous
        // script.
        this.webViewJs = webViewJs2;
        int i2 = sSeqA + 11;
        sSeqB = i2 % 128;
    }

    /**
     * Null or empty input returns early. Malformed JSON is logged and also returns, so one bad
     * response does not wipe a config that parsed earlier.
     */
    private synchronized void parseRemoteConfig(String remoteConfig2) {
        int i = sSeqA + 115;
        sSeqB = i % 128;
        boolean isEmpty;
        if ((i % 2 != 0 ? '<' : 'X') != 'X') {
            isEmpty = TextUtils.isEmpty(remoteConfig2);
            int length = 28 / 0;
        } else {
            isEmpty = TextUtils.isEmpty(remoteConfig2);
        }
        if (isEmpty) {
            int i2 = sSeqA + 5;
            sSeqB = i2 % 128;
            return;
        }
        try {
            this.remoteConfig = new JSONObject(remoteConfig2);
        } catch (JSONException e) {
            // The log tag and message are both built at run time by decodeString.
            ConnectorLog.error(
                    decodeString(1397239226, (byte) 90, 94918187, (short) 66, 21).intern(),
                    decodeString(1397239212, (byte) -120, 94918209, (short) -100, 31).intern(), e);
            int i8 = sSeqA + 5;
            sSeqB = i8 % 128;
            return;
        }
        int i4 = sSeqA + 97;
        sSeqB = i4 % 128;
    }

    // Rebuilds an encoded string by walking the static tables backwards from the given index.
    private static String decodeString(int charOffset, byte xorKey, int tableIndex, short addend, int lengthBase) {
        StringBuilder sb = new StringBuilder();
        // The length is lengthBase plus sKeyOffset; only when that sum is -1 is the length read
        // from a table entry instead.
        int length = lengthBase + sKeyOffset;
        int step = 0;
        boolean readLength = length == -1;
        if (readLength) {
            if (sByteTable != null) {
                // sByteTable is used when present; sShortTable is the fallback, and the loop below
                // makes the same choice.
                length = (byte) (sByteTable[sIndexBias + tableIndex] + sKeyOffset);
            } else {
                length = (short) (sShortTable[sIndexBias + tableIndex] + sKeyOffset);
            }
        }
        // A length of zero or less gives an empty string.
        if (length > 0) {
            int i = sSeqB + 29;
            sSeqA = i % 128;
            int pos;
            if (i % 2 == 0) {
                pos = (tableIndex << length >>> 2) - sIndexBias;
            } else {
                pos = tableIndex + length - 2 + sIndexBias;
            }
            if (readLength) {
                int i2 = sSeqB + 33;
                sSeqA = i2 % 128;
                step = 1;
            }
            // When the length came from the table, reading starts one entry further along.
            pos += step;
            // The first character comes straight from charOffset plus sCharKey and needs no table
            // entry.
            char c = (char) (charOffset + sCharKey);
            sb.append(c);
            for (int count = 1; count < length; count++) {
                short delta;
                if (sByteTable == null) {
                    delta = (short) (sShortTable[pos] + addend);
                } else {
                    int i3 = sSeqA + 69;
                    sSeqB = i3 % 128;
                    delta = (byte) (sByteTable[pos] + addend);
                }
                // Each later character is the previous one plus the table entry, shifted by addend
                // and XORed with xorKey, so an error in one character carries into all the
                // following ones.
                c += delta ^ xorKey;
                // The table is read backwards, one entry for each character after the first.
                pos--;
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
