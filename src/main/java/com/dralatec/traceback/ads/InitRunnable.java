/*
 * Builds the core's runtime from the arguments captured at construction. safeRun sets logging,
 * starts the session controller, records the activity or application, and fills the init options.
 * It then creates storage, configuration, resource loading, the trace manager and the ads session,
 * in an order where each later part receives the parts already stored in core. The small forwarder
 * classes in this package get this instance as owner and reach the core through its core field on
 * every callback. Any Throwable stops the sequence, is logged, and sets the init status to false.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.dralatec.traceback.SafeRunnable;
import com.dralatec.traceback.DralatecLogLevel;

final class InitRunnable extends SafeRunnable {
    private static int decodeCounter = 1;
    private static int decodeIndex = 0;
    private static int decodeOffset = 10;
    private static byte[] decodeBytes = {0, -22, -21, -18, -8, -9, -7, 21, 11, 120, 94, -81, 20, 100, 115, -91, 28, 88, 111, 86, -69, 29, 93, 105, 83, 117, 97, 111, 92, 89, 111, 95, -119, -121, -121, 68, -122, -120, 121, -104, -123, 119, -111, -116, -53, 66, -118, -55, 59, -121, -118, 121, -34, 66, 119, -118, -123, -66, 95, -120, 124, -87, 96, -120, -107, 120, -37, 63, 123, -110, 121, -34, 52, -122, -115, -112, 118, -72, -84, -122, -121, -121, 67, 119, -118, -123, -66, 95, -120, 124, -87, 96, -120, -107, 120, -37, 63, 123, -110, 121, -34, 66, 118, -108, -124, -45, 56, -113, -50, 51, -116, -120, -43, 56, -78, -85, -122, -121, -121, 97, -128, -116, -126, -125, -104, 113, 104, -126, 125, 97, 101, 101, 118, -94, -125, 43, 116, -79, 58, 107, 106, 109, 126, 102, 125, 88, 64, 108, 111, -57, 32, 117, 123, -72, 43, 107, 119, 103, 116, -125, 95, 115, -59, 39, 122, 116, 113, 111, 116, 116, 97, -112, 101, 103, 113, 112, 114, -114, -62, -68, -71, -73, -68, -68, -87, -40, -18, 121, -81, -71, -72, -70, -42, -19, 115, -77, -65, -87, -53, -73, -59, -78, -81, -59, -75, -65, 3, 104, -67, -73, -70, -25, 0, 0, 0, 0, 0, 0};
    private static int decodeSeed = 1027143092;
    private static short[] decodeShorts = null;
    private static int decodeMask = -1073084943;
    private DralatecLogLevel _logLevel;
    /**
     * Package-visible and final because the forwarder and callback classes read owner.core
     * whenever they fire.
     */
    final TracebackCore core;
    private String appKey;
    private Application application;
    private boolean debugMode;
    private Activity activity;
    private boolean attributionEnabled;
    private boolean consent;
    private boolean deferred;
    private boolean useAdCache;
    private String userId;

    InitRunnable(
            TracebackCore core, DralatecLogLevel logLevel, String appKey, Application application, 
            boolean debugMode, Activity activity, boolean attributionEnabled, boolean consent, boolean deferred, boolean useAdCache, 
            String userId) {
        this.core = core;
        this._logLevel = logLevel;
        this.appKey = appKey;
        this.application = application;
        this.debugMode = debugMode;
        this.activity = activity;
        this.attributionEnabled = attributionEnabled;
        this.consent = consent;
        this.deferred = deferred;
        this.useAdCache = useAdCache;
        this.userId = userId;
    }

    @Override 
    public void safeRun() {
        try {
            this.core.setLogLevel(this._logLevel);
            // Attribution is switched on in the core here whatever the caller passed; the
            // attributionEnabled argument goes only into the init options below.
            this.core.setAttributionEnabled(true);
            // The tag and message come from decodeLookup, and the app key is appended to the
            // message.
            Logger.info(decodeLookup((byte) 0, -1027143092, (short) 7, 1073085026, -1).intern(), decodeLookup((byte) 0, -1027143084, (short) -100, 1073085016, 16).intern() + this.appKey);
            SessionController.getInstance(this.application.getApplicationContext()).start();
            this.core.setDebugMode(this.debugMode);
            if (this.debugMode) {
                Logger.debug(decodeLookup((byte) 0, -1027143092, (short) 7, 1073085026, -1).intern(), decodeLookup((byte) 0, -1027143059, (short) 121, 1073085030, 84).intern());
            }
            try {
                // Probes for a class by name. Any Throwable, such as ClassNotFoundException, is
                // ignored so that a missing class never aborts initialization.
                Class.forName(decodeLookup((byte) 0, -1027142966, (short) -112, 1073085040, 10).intern());
            } catch (Throwable th) {
            }
            // An activity, when given, takes precedence; otherwise the application is recorded
            // instead.
            if (this.activity != null) {
                SystemInfoProvider.setActivity(this.activity);
            }
            else {
                SystemInfoProvider.setApplication(this.application);
            }
            // The init options must be filled before the TraceManager below is built, because it
            // receives this same options object.
            this.core.getInitOptions().setAppKey(this.appKey);
            this.core.getInitOptions().setAttributionEnabled(this.attributionEnabled);
            this.core.getInitOptions().setConsent(this.consent);
            this.core.getInitOptions().setDeferred(this.deferred);
            // The application context, never the activity, is handed to the sender, storage,
            // configuration and loader.
            Context context = this.application.getApplicationContext();
            this.core.setApplicationContext(context);
            this.core.setSender(new RequestSender(context));
            // The store is keyed by the ad configuration's app key, read from core, not by the
            // appKey field.
            this.core.setPersistence(new KeyValueStore(context, this.core.getAdConfiguration().getAppKey(), new String(new char[] {'K', 'E', 'Y', '_', 'P', 'L', 'A', 'C', 'E', 'H', 'O', 'L', 'D', 'E', 'R'})));
            // Must follow setPersistence, since the configuration provider receives the store just
            // created through core.
            ConfigProvider.getInstance().init(context, this.core.getTokenHolder(), this.core.getAdConfiguration(), this.core.getPersistence());
            this.core.setLoader(new ResourceLoader(context, this.core.getTokenHolder(), this.core.getAdConfiguration().getResourceUrl()));
            // Device info is computed once and shared by the token check callback, the
            // TraceManager and the ads session.
            final String deviceInfo = ExtraDeviceInfo.getDeviceInfo(context);
            // On the provider's callbacks, TokenCheckCallback and ReadyCallback call back into
            // core (stopListen, startServices, onConfigReady).
            ConfigProvider.getInstance().setTokenCallback(new TokenCheckCallback(this, deviceInfo));
            ConfigProvider.getInstance().setReadyCallback(new ReadyCallback(this));
            ConfigProvider.getInstance().setListener(this.core.getParams());
            this.core.initQueueManager(context);
            // The boolean argument records whether initialization was given an activity rather
            // than only an application.
            TraceManager trace = new TraceManager(context, this.core.getInitOptions(), this.core.getAdConfiguration(), this.activity != null, deviceInfo);
            this.core.setTraceManager(trace);
            // Trace events are forwarded as local events only in deferred mode or when a bridge
            // provider exists.
            if (this.core.isDeferred() || this.core.hasBridgeProvider()) {
                this.core.getTraceManager().addListener(new EventReceiverForwarder(this));
            }
            // ServiceStartCallback calls core.startServices when the trace manager completes this
            // callback.
            this.core.getTraceManager().addFailedEvent(new ServiceStartCallback(this));
            this.core.setSettings(ConnectorSettings.create(context, this.core.getTraceManager()));
            this.core.initClickListener(context);
            // Impression reports pass from ReportManager to ImpressionForwarder, which submits
            // them as trace events to the trace manager created above.
            this.core.setSession(new AdsSession(context, this.core.getParams(), this.core.getTraceManager(), deviceInfo, this.useAdCache, new ReportManager(new ImpressionForwarder(this))));
            this.core.getSession().addAdListener(new AdListenerForwarder(this));
            this.core.getSession().addConnectorListener(new ConnectorStatusForwarder(this));
            this.core.getSession().setCustomData(new CustomDataProvider(this));
            Logger.verbose(decodeLookup((byte) 0, -1027143092, (short) 7, 1073085026, -1).intern(), decodeLookup((byte) 0, -1027142947, (short) -114, 1073085026, 24).intern() + this.core.getAdConfiguration().getVersion());
            // The entry point is the activity when present, else the application context. The last
            // argument flags which of the two it is.
            this.core.setEntryPoint(this.activity != null ? this.activity : context, this.userId, this.activity != null);
            if (this.deferred) {
                this.core.getProtection().setContext(context);
            }
            TracebackCore.registerCallbacks(context);
            this.core.startWatcher();
            // On success the status comes from core.getInitStatusListener(). Components stored in
            // core before a failure stay set, because the catch below only logs and sets false.
            this.core.setInitStatus(this.core.getInitStatusListener());
        }
        catch (Throwable th2) {
            ErrorLogger.log(decodeLookup((byte) 0, -1027143092, (short) 7, 1073085026, -1).intern(), decodeLookup((byte) 0, -1027142914, (short) 70, 1073085012, 25).intern(), th2, true, false, true);
            this.core.setInitStatus(false);
        }
    }

    // Decodes an obfuscated string constant from the byte (or short) table.
    private static String decodeLookup(byte mask, int offset, short delta, int start, int length) {
        // For the shown calls, count is length + decodeOffset, for example -1 + 10 = 9 characters
        // for the tag. Count becomes -1 only for length -11, the sole case that reads the count
        // from the table.
        StringBuilder sb = new StringBuilder();
        int count = length + decodeOffset;
        int fromTable;
        if (count == -1) {
            int temp = decodeIndex + 13;
            decodeCounter = temp % 128;
            fromTable = 1;
        } else {
            fromTable = 0;
        }
        if (fromTable != 0) {
            int temp = decodeCounter + 79;
            decodeIndex = temp % 128;
            byte[] bytes = decodeBytes;
            if (bytes != null) {
                count = (byte) (bytes[decodeSeed + offset] + decodeOffset);
            } else {
                count = (short) (decodeShorts[decodeSeed + offset] + decodeOffset);
            }
        }
        // A count of zero or less yields an empty string.
        if ((count > 0 ? 28 : 91) != 91) {
            // offset + decodeSeed gives the table base. For the tag, -1027143092 + 1027143092 = 0,
            // so with count 9 reading starts at index 7 and steps down to index 0.
            int base = offset + count - 2 + decodeSeed;
            int extra;
            if (fromTable != 0) {
                int temp = decodeCounter + 41;
                decodeIndex = temp % 128;
                extra = 1;
            } else {
                extra = 0;
            }
            int position = base + extra;
            // The first character is start + decodeMask truncated to 16 bits. Each later character
            // adds the table entry plus delta, XORed with mask, to the previous one.
            char c = (char) (start + decodeMask);
            sb.append(c);
            for (int n = 1; (n < count ? 1 : 0) == 1; n++) {
                int next;
                if ((decodeBytes != null ? 1 : 0) != 1) {
                    short[] shorts = decodeShorts;
                    next = position - 1;
                    c += (short) (shorts[position] + delta) ^ mask;
                } else {
                    byte[] bytes = decodeBytes;
                    next = position - 1;
                    c += (byte) (bytes[position] + delta) ^ mask;
                    int temp = decodeIndex + 95;
                    decodeCounter = temp % 128;
                }
                position = next;
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
