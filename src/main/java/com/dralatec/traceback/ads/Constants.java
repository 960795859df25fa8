package com.dralatec.traceback.ads;

/** Names that connectors use with the SDK: events they send, local events they listen to, config and data keys. */
public final class Constants {

    /** Events a connector sends with BaseAdEventHandler.sendEvent. */
    public static final String EVENT_RESET_START_TIME = "reset_start_time";
    public static final String EVENT_IMPRESSION = "impression";
    public static final String EVENT_CLICK = "click";
    public static final String EVENT_CLOSE = "close";
    public static final String EVENT_REWARD = "reward";
    public static final String EVENT_VIDEO_START = "video_start";
    public static final String EVENT_VIDEO_COMPLETE = "video_complete";
    public static final String EVENT_VIDEO_SKIP = "video_skip";
    public static final String EVENT_VIDEO_PAUSE = "video_pause";
    public static final String EVENT_VIDEO_RESUME = "video_resume";
    public static final String EVENT_VIDEO_MUTE = "video_mute";
    public static final String EVENT_VIDEO_UNMUTE = "video_unmute";
    public static final String EVENT_VIDEO_FIRST_QUARTILE = "video_first_quartile";
    public static final String EVENT_VIDEO_MIDPOINT = "video_midpoint";
    public static final String EVENT_VIDEO_THIRD_QUARTILE = "video_third_quartile";
    public static final String EVENT_AD_LOADED = "ad_loaded";
    public static final String EVENT_AD_LOAD_FAILED = "ad_load_failed";
    public static final String EVENT_AD_REQUEST = "ad_request";
    public static final String EVENT_AD_EXPAND = "ad_expand";
    public static final String EVENT_AD_COLLAPSE = "ad_collapse";
    public static final String EVENT_LEAVE_APP = "leave_app";
    public static final String EVENT_RETURN_TO_APP = "return_to_app";
    public static final String EVENT_DISPLAY_FAILED = "display_failed";
    public static final String EVENT_AD_CACHED = "ad_cached";
    public static final String EVENT_AD_EXPIRED = "ad_expired";
    public static final String EVENT_AD_ACTIVITY_RESUMED = "ad_activity_resumed";
    public static final String EVENT_AD_ACTIVITY_PAUSED = "ad_activity_paused";
    public static final String EVENT_AD_VISIBLE = "ad_visible";
    public static final String EVENT_AD_INVISIBLE = "ad_invisible";
    public static final String EVENT_AD_DESTROYED = "ad_destroyed";

    /** Local events a connector registers for; view events are suffixed by the separator and the listener's name. */
    public static final String VIEW_SHOWN = "view_shown";
    public static final String VIEW_HIDDEN = "view_hidden";
    public static final String VIEW_ATTACHED = "view_attached";
    public static final String VIEW_DETACHED = "view_detached";
    public static final String VIEW_CLICKED = "view_clicked";
    public static final String VIEW_TOUCHED = "view_touched";
    public static final String VIEW_MESSAGE = "view_message";
    public static final String APP_SENT_TO_BACKGROUND = "app_sent_to_background";
    public static final String APP_RETURNED_TO_FOREGROUND = "app_returned_to_foreground";
    public static final String ACTIVITY_CREATED = "activity_created";
    public static final String ACTIVITY_STARTED = "activity_started";
    public static final String ACTIVITY_RESUMED = "activity_resumed";
    public static final String ACTIVITY_PAUSED = "activity_paused";
    public static final String ACTIVITY_STOPPED = "activity_stopped";
    public static final String ACTIVITY_SAVE_INSTANCE_STATE = "activity_save_instance_state";
    public static final String ACTIVITY_DESTROYED = "activity_destroyed";

    /** Sections of a connector's remote config. */
    public static final String CONFIG_KEYS = "keys";
    public static final String CONFIG_REGEX = "regex";
    public static final String CONFIG_QUERY_PARAMS = "query_params";

    /** Keys of event data. */
    public static final String KEY_ID = JsonKeys.KEY_ID;
    public static final String KEY_AD_TYPE = JsonKeys.KEY_AD_TYPE;
    public static final String KEY_CONNECTOR_NAME = "connector_name";
    public static final String KEY_SDK_VERSION = "sdk_version";
    public static final String KEY_FULL_SDK_VERSION = "full_sdk_version";
    public static final String KEY_TARGET_VALUE = "target_value";

    private Constants() {
    }
}
