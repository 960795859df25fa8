package com.dralatec.traceback.ads;

/** Keys of the JSON objects that the SDK's parts pass between them. */
final class JsonKeys {
    /** Event data carried by a local broadcast, and the prefix of the keys of the objects sent with it. */
    static final String EVENT_DATA = "event_data";
    static final String OBJECT_PREFIX = "object_";

    /** Keys of an ad event's data. */
    static final String KEY_ID = "id";
    static final String KEY_NAME = "name";
    static final String KEY_AD_TYPE = "ad_type";
    static final String KEY_TIMESTAMP = "timestamp";
    static final String KEY_ELAPSED = "elapsed";
    static final String KEY_DISPLAYED = "displayed";
    static final String KEY_REMOVE_FLAG = "remove";
    static final String KEY_CLOSE_FLAG = "close";
    static final String KEY_SKIP = "skip";
    static final String KEY_IS_CACHED = "is_cached";
    static final String KEY_CACHED_FLAG = "cached";
    static final String KEY_PACKAGE = "package";
    static final String KEY_PACKAGE_NAME = "package_name";
    static final String KEY_ADVERTISER_ID = "advertiser_id";
    static final String KEY_ADVERTISER_ID_TYPE = "advertiser_id_type";
    static final String KEY_ADVERTISER_RAW = "advertiser";
    static final String KEY_ADVERTISER_ALT = "click_url";

    /** Event sent a moment after an ad starts. */
    static final String EVENT_AD_STARTED = "ad_started";

    /** Name under which each stored event is posted as a local event. */
    static final String eventName = "traceback_event";

    /** Keys of a stored event and of the batch that carries events to the back end. */
    static final String TIMESTAMP = KEY_TIMESTAMP;
    static final String timestampKey = KEY_TIMESTAMP;
    static final String PENDING = "pending";
    static final String SOURCE_KEY = KEY_PACKAGE_NAME;
    static final String KEY_TOKEN = "token";
    static final String KEY_SESSION = "session";
    static final String KEY_SESSION_ID = "session_id";
    static final String KEY_OFFLINE = "offline";
    static final String KEY_FIELDS = "fields";
    static final String KEY_EVENTS = "events";
    static final String KEY_APP_KEY = "app_key";
    static final String KEY_SENT_AT = "sent_at";

    /** Events the trace manager sends when the app starts or pauses, and when it resumes. */
    static final String EVENT_LIFECYCLE = "lifecycle";
    static final String EVENT_RESUME = "resume";

    /** A connector listener's event data: the placement's old key and the one it is moved to. */
    static final String OLD_KEY = "placementId";
    static final String NEW_KEY = "placement_id";

    private JsonKeys() {
    }
}
