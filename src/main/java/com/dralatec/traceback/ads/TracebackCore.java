package com.dralatec.traceback.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.dralatec.traceback.AdListener;
import com.dralatec.traceback.ConnectorStatusListener;
import com.dralatec.traceback.DralatecAdsCustomData;
import com.dralatec.traceback.DralatecLogLevel;
import com.dralatec.traceback.SafeRunnable;

/**
 * The SDK's one core: init builds its parts through {@link InitRunnable}, and the other parts reach
 * them through {@link #getInstance()}.
 */
public final class TracebackCore {
    private static final String TAG = "TracebackCore";
    private static TracebackCore instance;

    private DralatecLogLevel logLevel;
    private boolean attributionEnabled;
    private boolean debugMode;
    private final SessionInfo initOptions = new SessionInfo();
    private final TagManager adConfiguration = new TagManager(initOptions);
    private final AdsParams params = new AdsParams();
    private final AppProtection protection = new AppProtection();
    private final ErrorReporter errorReporter = new ErrorReporter();
    private Context applicationContext;
    private RequestSender sender;
    private KeyValueStore persistence;
    private ResourceLoader loader;
    private TraceManager traceManager;
    private AdTracker adTracker;
    private ConnectorSettings settings;
    private Handler queue;
    private Context entryPoint;
    private String userId;
    private boolean started;
    private boolean sdkConfigured;
    private boolean initStatus;
    private InitListener initListener;
    private AdListener adListener;
    private ConnectorStatusListener statusListener;
    private DralatecAdsCustomData customData;
    private final SdkAgent agent;
    // The ad network bridges, made once the session exists.
    private BridgeRegistry bridges;
    // Reads the referrer and the attribution SDKs' data, made at start when init enables attribution.
    AttributionSdkManager attribution;
    // The debug overlay, made when init's debug flag is set.
    TraceOverlay overlay;

    // The session; SdkConfiguredTask tells it when the remote configuration has arrived.
    AdsSession adHandler;
    // Local events are heard only while tracking is on.
    boolean trackingEnabled = true;
    LocalEventReceiver eventSource;
    final ActivityEventReceiver eventReceiver = new ActivityEventReceiver();

    private TracebackCore() {
        agent = new SdkAgent(this);
    }

    public static synchronized TracebackCore getInstance() {
        if (instance == null) {
            instance = new TracebackCore();
        }
        return instance;
    }

    /**
     * Starts the SDK: builds every core part on the SDK's own thread, then tells the init listener
     * on the main thread whether that succeeded.
     */
    public void init(DralatecLogLevel logLevel, String appKey, Application application, boolean debugMode,
            Activity activity, boolean attributionEnabled, boolean consent, boolean deferred, boolean useAdCache,
            String userId) {
        TaskRunner.execute(new InitRunnable(this, logLevel, appKey, application, debugMode, activity,
                attributionEnabled, consent, deferred, useAdCache, userId));
        // The background thread runs one task at a time, so this reads the status InitRunnable set.
        TaskRunner.execute(new Runnable() {
            @Override
            public void run() {
                TaskRunner.post(new InitFinishedRunnable(TracebackCore.this, getInitStatus()));
                // In debug mode the overlay lists the log over init's activity, whatever init's outcome.
                if (activity != null) {
                    showOverlay(activity);
                }
            }
        });
    }

    public synchronized void setInitListener(InitListener listener) {
        this.initListener = listener;
    }

    synchronized InitListener getInitListener() {
        return initListener;
    }

    public synchronized void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    synchronized AdListener getAdListener() {
        return adListener;
    }

    public synchronized void setStatusListener(ConnectorStatusListener listener) {
        this.statusListener = listener;
    }

    synchronized ConnectorStatusListener getStatusListener() {
        return statusListener;
    }

    public synchronized void setCustomData(DralatecAdsCustomData customData) {
        this.customData = customData;
    }

    synchronized DralatecAdsCustomData getCustomData() {
        return customData;
    }

    void setLogLevel(DralatecLogLevel logLevel) {
        this.logLevel = logLevel;
        Logger.setLevel(logLevel);
    }

    void setAttributionEnabled(boolean enabled) {
        this.attributionEnabled = enabled;
    }

    void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        if (debugMode && overlay == null) {
            overlay = new TraceOverlay(new org.json.JSONObject());
            Logger.overlay = overlay;
            // The overlay follows the activity on screen.
            ActivityProvider.getInstance().addListener(new AdHandler() {
                @Override
                public void onActivityResumed(Activity activity) {
                    showOverlay(activity);
                }

                @Override
                public void onActivityPaused(final Activity activity) {
                    TaskRunner.post(new SafeRunnable() {
                        @Override
                        public void safeRun() {
                            overlay.detachPanel(activity);
                        }
                    });
                }
            });
        }
    }

    /** Shows the debug overlay over the activity's content, on the main thread. */
    void showOverlay(final Activity activity) {
        if (overlay == null) {
            return;
        }
        TaskRunner.post(new SafeRunnable() {
            @Override
            public void safeRun() {
                overlay.attachPanel(activity);
            }
        });
    }

    SessionInfo getInitOptions() {
        return initOptions;
    }

    TagManager getAdConfiguration() {
        return adConfiguration;
    }

    AdsParams getParams() {
        return params;
    }

    AppProtection getProtection() {
        return protection;
    }

    ErrorReporter getErrorReporter() {
        return errorReporter;
    }

    void setApplicationContext(Context context) {
        this.applicationContext = context;
    }

    Context getApplicationContext() {
        return applicationContext;
    }

    void setSender(RequestSender sender) {
        this.sender = sender;
    }

    /** The request sender, which also carries the back end's token checks. */
    RequestSender getTokenHolder() {
        return sender;
    }

    void setPersistence(KeyValueStore persistence) {
        this.persistence = persistence;
    }

    KeyValueStore getPersistence() {
        return persistence;
    }

    void setLoader(ResourceLoader loader) {
        this.loader = loader;
    }

    ResourceLoader getLoader() {
        return loader;
    }

    /** The SDK's agent, which every connector and bridge is given. */
    public com.dralatec.traceback.IAgent getAgent() {
        return agent;
    }

    /**
     * The SDK's ad listener for a connector: it sets up the ad handlers that the connector's config
     * lists and runs the config's rules on their events.
     */
    public com.dralatec.traceback.ConnectorAdListener newAdListener(com.dralatec.traceback.DralatecConnector connector) {
        org.json.JSONObject config = connector.getRemoteConfig();
        ConnectorSettings shared = settings != null ? settings : ConnectorSettings.create(connector.getContext(), traceManager);
        ActionCallback scope = new ActionCallback(new java.util.HashMap<String, Object>(), null, true);
        // The connector network's bridge, when the bridge registry holds one.
        ScriptBridge bridge = bridges != null ? bridges.get(connector.getName()) : null;
        AdsConnectorListener listener = new AdsConnectorListener(connector, new ConfigScope(config, scope), bridge,
                shared.withRules(config), scope);
        listener.onInitialize();
        return listener;
    }

    /** Makes the core's own queue, on which the work after init runs in order. */
    void initQueueManager(Context context) {
        if (queue == null) {
            HandlerThread thread = new HandlerThread("traceback-core");
            thread.start();
            queue = new Handler(thread.getLooper());
        }
    }

    void setTraceManager(TraceManager traceManager) {
        this.traceManager = traceManager;
    }

    TraceManager getTraceManager() {
        return traceManager;
    }

    /** The ad event sender of the connectors, made on first use over the trace manager and the core's queue. */
    synchronized AdTracker getAdTracker() {
        if (adTracker == null && traceManager != null) {
            adTracker = new AdTracker(applicationContext, queue != null ? queue : TaskRunner.getHandler(), traceManager);
        }
        return adTracker;
    }

    boolean isDeferred() {
        return initOptions.isDeferred();
    }

    /**
     * Whether a bridge provider wants the SDK's events. Nothing in the SDK provides one, so events
     * are forwarded in the deferred case alone.
     */
    boolean hasBridgeProvider() {
        return false;
    }

    void setSettings(ConnectorSettings settings) {
        this.settings = settings;
    }

    ConnectorSettings getSettings() {
        return settings;
    }

    /** Watches the app for taps on ads: the touch tracker is fed from the activities on screen. */
    void initClickListener(Context context) {
        ActivityProvider.getInstance().addListener(eventReceiver);
        TouchTracker.getInstance().attachListener();
    }

    void setSession(AdsSession session) {
        this.adHandler = session;
        if (bridges == null) {
            bridges = new BridgeRegistry(agent);
        }
    }

    AdsSession getSession() {
        return adHandler;
    }

    /** Where the SDK's local events go and what the profile describes; the activity when there is one. */
    void setEntryPoint(Context entryPoint, String userId, boolean fromActivity) {
        this.entryPoint = entryPoint;
        this.userId = userId;
        if (fromActivity) {
            eventReceiver.setActivity((Activity) entryPoint);
        }
    }

    synchronized Context getEntryPoint() {
        return entryPoint;
    }

    /** Hooks the activity lifecycle of the app whose context this is. */
    static void registerCallbacks(Context context) {
        Context app = context.getApplicationContext();
        if (app instanceof Application) {
            ActivityLifecycleHub.getInstance().init((Application) app);
        }
    }

    /** Waits for the remote configuration: once it is ready, local events are heard. */
    void startWatcher() {
        ConfigProvider.getInstance().addCallback(new EventHandler(this));
    }

    /** The configuration arrived: the session is told on the main thread. */
    void onConfigReady() {
        TaskRunner.post(new SdkConfiguredTask(this));
    }

    synchronized void notifySdkConfigured() {
        sdkConfigured = true;
        Logger.debug(TAG, "configured");
    }

    /** The token check answered: no more token callbacks are wanted. */
    void stopListen() {
        ConfigProvider.getInstance().setTokenCallback(null);
    }

    /** Starts the services once: tracing, and the profile of this install. */
    void startServices() {
        synchronized (this) {
            if (started || traceManager == null) {
                return;
            }
            started = true;
        }
        if (initOptions.isAttributionEnabled()) {
            startAttribution();
        }
        traceManager.start();
        Runnable register = new RegisterTask(this, true, userId, entryPoint instanceof Activity);
        if (queue != null) {
            queue.post(register);
        } else {
            TaskRunner.execute(register);
        }
    }

    /**
     * Keeps the referrer of the launching activity's intent, then has AttributionSdkManager read it
     * and the data of the attribution SDKs the app holds, for the trace manager to report.
     */
    void startAttribution() {
        try {
            if (entryPoint instanceof Activity) {
                ReferrerStore.storeIntentReferrer(applicationContext, ((Activity) entryPoint).getIntent());
            }
            attribution = Prode.isEnabled()
                    ? new AttributionSdkManager.DefaultSdkClasses(applicationContext, traceManager)
                    : new AttributionSdkManager.SdkClassResolver(applicationContext, traceManager);
            attribution.initialize(applicationContext);
        } catch (Throwable th) {
            Logger.error(TAG, "attribution not started", th);
        }
    }

    synchronized void setInitStatus(boolean status) {
        this.initStatus = status;
    }

    synchronized boolean getInitStatus() {
        return initStatus;
    }

    /** The outcome the init listener hears on success: whether every part init builds is in place. */
    synchronized boolean getInitStatusListener() {
        return traceManager != null && adHandler != null && persistence != null && loader != null;
    }
}
