package com.dralatec.traceback.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.dralatec.traceback.SafeRunnable;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Queue;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Coordinates storing events and sending them to the server.
 */
public final class TraceManager {

    /**
     * Encoded character table read by {@link #decode(char, int, int)}
     */
    private static char[] encodedStrings = {};

    /**
     * Key mixed into every character by {@link #decode(char, int, int)}
     */
    private static long stringKey = -1215488352231065123L;

    /**
     * Runs the start and resume tasks
     */
    private PackageInfoHelper taskQueue;

    /**
     * An object reference to the default exception handler
     */
    private Thread.UncaughtExceptionHandler defaultExceptionHandler;

    /**
     * A storage for analytics events that are yet to be sent to the server
     */
    JsonStore sender;

    /**
     * Analytics event generator
     */
    private EventSender eventGenerator;

    /**
     * Responsible for communication with the server
     */
    RequestSender sessionStore;

    /**
     * Whether sending stored events is enabled
     */
    private boolean active;

    /**
     * A handler thread to submit retry requests
     */
    Handler handler;

    /**
     * Updates events before they are stored or sent
     */
    ServerTimeSync eventFilter;

    /**
     * A listener registered with the request sender's store that schedules another send
     */
    private OnConnectedListener backgroundListener;

    /**
     * Watches the app lifecycle; released in {@link #stop()}
     */
    private ActivityTracker lifecycleWatcher;

    /**
     * Project's configuration
     */
    TagManager config;

    /**
     * A list of registered listeners
     */
    List<TraceListener> listeners;

    /**
     * Callbacks notified when the server answers a batch with 403
     */
    List<KeyValueStore.CompletionCallback> failedEvents;


    /**
     * Whether a resume task is posted when the app returns to the foreground.
     *
     * Set by {@link #pause()} and cleared once the app is back in the foreground.
     */
    private boolean resumed;

    /**
     * Whether stored events are being loaded and sent at the moment
     */
    private boolean syncing;

    /**
     * Identifier used when checking whether a stored event is allowed
     */
    private String appKey;

    /**
     * Creates a manager that stores events and sends them to the server
     *
     * @param context A valid host Application context object
     * @param sessionInfo Passed on to the event generator
     * @param config The project's configuration
     * @param appDebug When false, the first return to the foreground posts a resume task
     * @param appKey Identifier used when checking whether a stored event is allowed
     */
    public TraceManager(Context context, SessionInfo sessionInfo,
                        TagManager config, boolean appDebug, String appKey) {
        this.listeners = new ArrayList<>();
        this.failedEvents = new ArrayList<>();
        this.defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            private char[] encodedChars = {};

            public void uncaughtException(Thread t, Throwable e) {
                // Report the crash and pause before handing it to the previous handler
                ErrorLogger.reportCrash(decodeCrashText("", true, new int[]{}).intern(),
                        decodeCrashText("", false, new int[]{}).intern(),
                        decodeCrashText(null, true, new int[]{}).intern(), e);
                pause();
                defaultExceptionHandler.uncaughtException(t, e);
            }

            private String decodeCrashText(String flags, boolean reverse, int[] params) {
                byte[] flagBytes = null;
                if (flags != null) {
                    try {
                        flagBytes = flags.getBytes("");
                    } catch (UnsupportedEncodingException e) {
                        throw new IllegalStateException(e);
                    }
                }
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] chars = new char[length];
                System.arraycopy(encodedChars, offset, chars, 0, length);
                if (flagBytes != null) {
                    char[] decoded = new char[length];
                    char previous = '\0';
                    for (int index = 0; index < length; index++) {
                        if (flagBytes[index] == 1) {
                            decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            decoded[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = decoded[index];
                    }
                    chars = decoded;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    for (int index = 0; index < length; index++) {
                        reversed[index] = chars[length - index - 1];
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    for (int index = 0; index < length; index++) {
                        chars[index] -= params[2];
                    }
                }
                return new String(chars);
            }
        });
        this.config = config;
        // Data storage
        this.taskQueue = new PackageInfoHelper(context);
        KeyValueStore keyValueStore = new KeyValueStore(context,
                decode('\ue034', 25, 0).intern(), decode('\0', 24, 25).intern());
        JsonStore jsonStore = new JsonStore(decode('\0', 8, 49).intern(), decode('\u8767', 6, 57).intern(),
                keyValueStore);
        // Count sessions from the last run
        String sessionCount = keyValueStore.getNonEncryptedValue(decode('\u95e8', 10, 298).intern());
        int sessionIndex;
        if (!TextUtils.isEmpty(sessionCount)) {
            sessionIndex = Integer.parseInt(sessionCount) + 1;
        } else {
            sessionIndex = 1;
        }
        keyValueStore.putNonEncryptedKey(decode('\u95e8', 10, 298).intern(), "" + sessionIndex);
        String sessionId = keyValueStore.getNonEncryptedValue(decode('\u429a', 16, 308).intern());
        if (TextUtils.isEmpty(sessionId)) {
            // Generate and persist a random id on first use
            sessionId = UUID.randomUUID().toString();
            keyValueStore.putNonEncryptedKey(decode('\u429a', 16, 308).intern(), sessionId);
        }
        this.sender = jsonStore;
        // Initialize helper modules
        this.eventGenerator = new EventSender(context, sessionInfo, sessionIndex, sessionId);
        this.sessionStore = new RequestSender(context);
        this.sessionStore.start();
        this.active = false;
        HandlerThread sdkThread = new HandlerThread(decode('\0', 14, 63).intern());
        sdkThread.start();
        this.handler = new Handler(sdkThread.getLooper());
        this.eventFilter = new ServerTimeSync(context, sessionIndex);
        this.resumed = !appDebug;
        this.appKey = appKey;
        scheduleSend(true);
        this.backgroundListener = new OnConnectedListener() {
            public void onConnected() {
                scheduleSend(false);
            }
        };
        this.sessionStore.getStore().addListener(this.backgroundListener);
        this.lifecycleWatcher = new ActivityTracker(
                new TrackerListener(this));
        ActivityLifecycleHub.getInstance().addCallbacks(new AdHandler() {
            @Override
            public void onAppSentToBackground(Activity activity) {
                pause();
            }

            @Override
            public void onAppReturnedToForeground(Activity activity) {
                TraceManager.onReturnedToForeground(TraceManager.this);
            }
        });
        // Enable sending once the config provider reports it is ready
        ConfigProvider.getInstance().addCallback(new ConnectorCallback() {
            @Override
            public void onReady() {
                toggleSending();
            }
        });
        ActivityLifecycleHub.getInstance().addMonitor(new MonitorCallback() {
            private int extraMask;
            private char charMask;
            private long seed = -822833934463741401L;

            @Override
            public void onForeground() {
                submitEvent(decodeEventName(0, '\0', "", "", "").intern(), new JSONObject());
            }

            @Override
            public void onBackground() {
                submitEvent(decodeEventName(0, '\0', "", "", "").intern(), new JSONObject());
            }

            private String decodeEventName(int increment, char mask, String stateText,
                                           String counterText, String encoded) {
                char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
                char[] counterChars = counterText != null ? counterText.toCharArray() : null;
                char[] stateChars = stateText != null ? stateText.toCharArray() : null;
                char[] state = stateChars.clone();
                char[] counter = counterChars.clone();
                state[0] = (char) (mask ^ state[0]);
                counter[2] += (char) increment;
                int length = encodedChars.length;
                char[] result = new char[length];
                for (int index = 0; index < length; index++) {
                    KeyStream.advance(state, counter, index);
                    result[index] = (char) (int) (encodedChars[index] ^ state[(index + 3) % 4]
                            ^ seed ^ extraMask ^ charMask);
                }
                return new String(result);
            }
        });
    }

    static void onReturnedToForeground(TraceManager mediator) {
        if (!(mediator.resumed)) {
            mediator.resumed = false;
            return;
        }
        // Brought to the foreground
        mediator.taskQueue.post(new TaskWrapper(new ResumeTask(mediator)));
        mediator.resumed = false;
    }

    /**
     * Stops sending events and releases the registered listeners.
     */
    public synchronized void stop() {
        // Stop sending events
        active = false;
        // Cancel scheduled tasks
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        sessionStore.stop();
        if (backgroundListener != null) {
            sessionStore.getStore().removeListener(backgroundListener);
        }
        lifecycleWatcher.stop();
        lifecycleWatcher = null;
    }

    private synchronized void toggleSending() {
        active = true;
        scheduleSend(true);
    }

    /**
     * Registers a listener that receives every stored event.
     * @param listener A listener object
     */
    public synchronized void addListener(TraceListener listener) {
        listeners.add(listener);
    }

    /**
     * Registers a callback that is notified when the server answers a batch with 403
     * @param callback A callback object
     */
    public synchronized void addFailedEvent(KeyValueStore.CompletionCallback callback) {
        failedEvents.add(callback);
    }

    /**
     * Posts a lifecycle task to the task queue
     */
    public final void start() {
        this.taskQueue.post(new TaskWrapper(new LifecycleTask(this)));
    }

    /**
     * Posts a resume task to the task queue
     */
    public final void resume() {
        this.taskQueue.post(new TaskWrapper(new ResumeTask(this)));
    }

    /**
     * Marks the manager for resuming, posts a lifecycle task and sends stored events
     */
    public final void pause() {
        try {
            this.resumed = true;
            this.taskQueue.post(new TaskWrapper(new LifecycleTask(this)));
            // Send all previously stored events as fast as possible
            synchronized (this) {
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
                scheduleSend(true);
            }
        } catch (Exception e) {
            ErrorLogger.report(decode('\0', 9, 77).intern(), decode('\u1396', 26, 86).intern(), e);
        }
    }

    public static JSONObject buildEvent(String action, String label,
                                        String category,
                                        String userId, JSONObject properties) {
        JSONObject eventJSONObj = new JSONObject();
        try {
            eventJSONObj.put(decode('\0', 5, 112).intern(), action);
            eventJSONObj.put(decode('\uda90', 5, 117).intern(), label);
            eventJSONObj.put(decode('\udaf1', 6, 122).intern(), category);
            if (!TextUtils.isEmpty(userId)) {
                eventJSONObj.put(decode('\0', 5, 128).intern(), userId);
            }
            if (properties != null) {
                // Additional annotations to the event (Optional field)
                JsonUtils.merge(eventJSONObj, properties);
            }
        } catch (JSONException e) {
            Logger.warn(decode('\0', 9, 77).intern(), decode('\u15da', 26, 133).intern(), e);
        }
        return eventJSONObj;
    }

    /**
     * Store, queue, and try to send an analytics event to the transmitter
     *
     * @param label A string describing the event
     * @param customFields (Optional) Additional fields added to the event as annotation
     *                     fields
     */
    public final void submitEvent(String label, JSONObject customFields) {
        sendEvent(label, customFields, null);
    }

    /**
     * Store, queue, and try to send an analytics event to the transmitter
     *
     * @param label A string describing the event
     * @param customFields (Optional) Additional fields added to the event as annotation
     *                     fields
     * @param bundle (Optional) Passed on to the event generator
     */
    public final void sendEvent(String label, JSONObject customFields, JSONObject bundle) {
        Logger.debug(decode('\0', 9, 77).intern(), decode('\u9d88', 22, 159).intern() + label
                + decode('\u2e21', 17, 181).intern(), customFields);
        try {
            if (getSessionInfo().getBlockedEvents().contains(label)) {
                Logger.info(decode('\0', 9, 77).intern(), decode('\ua302', 29, 198).intern()
                        + label + decode('\0', 21, 227).intern());
                return;
            }
            Logger.info(decode('\0', 9, 77).intern(), decode('\ud5d1', 32, 248).intern() + label);
            this.eventGenerator.dispatchEvent(label, customFields, bundle,
                    this.sessionStore.getStore().isOffline(), new SessionEventCallback(this));
        } catch (Exception e) {
            ErrorLogger.log(decode('\0', 9, 77).intern(), decode('\u2316', 18, 280).intern(), e,
                    false, false, true);
        }
    }

    private synchronized boolean isSyncing() {
        return this.syncing;
    }

    private synchronized void setSyncing(boolean syncing) {
        this.syncing = syncing;
    }

    /**
     * Accesses the project's configuration state from the config provider
     *
     * @return The project's configuration state
     */
    final synchronized TimeState getSessionInfo() {
        return ConfigProvider.getInstance().getState();
    }

    /**
     * Whether sending stored events is enabled
     */
    private synchronized boolean isEnabled() {
        return this.active;
    }

    /**
     * Counts the stored records and schedules sending them
     *
     * @param force Send without waiting for the retry delay
     */
    private synchronized void scheduleSend(final boolean force) {
        sender.countRecords(new RetryScheduler(this, force));
    }

    private boolean canRetry(int quantity) {
        return (quantity >= getSessionInfo().getMaxRetries());
    }

    static void finishSyncing(TraceManager manager) {
        manager.setSyncing(false);
    }

    static boolean shouldSendNow(TraceManager manager, int quantity) {
        return manager.canRetry(quantity);
    }

    static void scheduleNextSend(TraceManager manager) {
        manager.scheduleSend(false);
    }

    final synchronized void sendStoredEvents() {
        if ((!isEnabled()) || (TextUtils.isEmpty(
                this.eventGenerator.getSessionInfo().getToken()))) {
            return;
        }
        if (isSyncing()) {
            return;
        }
        setSyncing(true);
        Logger.info(decode('\0', 9, 77).intern(), decode('\u6831', 25, 324).intern());
        final class BatchLoader implements ResponseListener, JsonStore.LoadCallback {
            private TraceManager manager;

            BatchLoader(TraceManager manager) {
                this.manager = manager;
            }

            public void onLoaded(List<Record> records) {
                try {
                    if ((records == null) || (records.isEmpty())) {
                        // Nothing to send
                        this.manager.setSyncing(false);
                        return;
                    }
                    Queue<PendingEvent> sorted = new PriorityQueue<>();
                    for (Record record : records) {
                        sorted.add(new PendingEvent(record));
                    }

                    // Read one by one until we have no more events left
                    final List<PendingEvent> readyRecords = new ArrayList<PendingEvent>();
                    PendingEvent event = sorted.poll();
                    while (event != null) {
                        if (this.manager.checkEvent(event)) {
                            if (TextUtils.isEmpty(event.getSessionId())) {
                                event.setSessionId(this.manager.eventGenerator.
                                        getSessionInfo().getToken());
                            }
                            readyRecords.add(event);
                        } else {
                            this.manager.sender.removeRecord(event.getRecord());
                        }
                        event = sorted.poll();
                    }

                    if (!readyRecords.isEmpty()) {
                        TraceManager.sendBatch(this.manager, readyRecords, this);
                    } else {
                        this.manager.setSyncing(false);
                    }
                } catch (Exception e) {
                    this.manager.setSyncing(false);
                }
            }

            public void onResponse(HttpResponse response) {
                this.manager.setSyncing(false);
                this.manager.scheduleSend(false);
            }

            public void onFailure(HttpResponse response, String reason) {
                this.manager.setSyncing(false);
            }
        }
        this.sender.loadRecords(getSessionInfo().getMaxRetries(), new BatchLoader(this));
    }

    private boolean checkEvent(PendingEvent event) {
        return ConfigProvider.getInstance().isAllowed(event.getKey(), this.appKey);
    }

    static int retryDelay(TraceManager manager) {
        if ((manager.getSessionInfo() == null) || (ConfigProvider.getInstance().isInBackground())) {
            return 100;
        }
        return manager.getSessionInfo().getRetryDelay();
    }

    static void persistEvent(final TraceManager manager, JSONObject json,
                             final SafeRunnable callback) {
        for (String optionalKey : manager.getSessionInfo().getOptionalKeys()) {
            json.remove(optionalKey);
        }
        PendingEvent pendingEvent = new PendingEvent(JsonStore.fromJson(json));
        pendingEvent.setSessionId(manager.getSessionInfo().getToken());
        manager.sender.saveRecord(pendingEvent.getRecord(), callback);
        final JSONObject copy = pendingEvent.getJson();
        final List<TraceListener> copyListeners;
        synchronized (manager) {
            copyListeners = new ArrayList<TraceListener>(manager.listeners);
        }
        TaskRunner.post(new SendTask(copyListeners, copy));
        TaskRunner.post(callback);
    }

    static void sendBatch(final TraceManager manager, List<PendingEvent> events,
                          ResponseListener loadCallback) {
        JSONArray eventArray = new JSONArray();
        for (PendingEvent event : events) {
            JSONObject json = event.getJson();
            if (!json.has(decode('\u4554', 3, 349).intern())) {
                try {
                    json.put(decode('\u4554', 3, 349).intern(), json.optLong(JsonKeys.timestampKey));
                } catch (JSONException ignored) {}
            }
            if (manager.eventFilter.mergeJson(json)) {
                // Store the updated event
                manager.sender.saveRecord(event.getRecord(), null);
            }
            eventArray.put(json);
        }
        manager.eventGenerator.dispatchBatch(eventArray,
                manager.sessionStore.getStore().isOffline(),
                new EventGenerationCallback(manager, eventArray, events, loadCallback));
    }

    static String currentEndpoint(TraceManager manager) {
        return (ConfigProvider.getInstance().isInBackground()) ?
                manager.getSessionInfo().getEndpoint() :
                manager.getSessionInfo().getFallbackToken();
    }

    private static String decode(char mask, int length, int offset) {
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            result[index] = (char) (int) (encodedStrings[offset + index] ^ index * stringKey ^ mask);
        }
        return new String(result);
    }

    interface OnEventListener {
        void onEvent(JSONObject json);
    }

}
