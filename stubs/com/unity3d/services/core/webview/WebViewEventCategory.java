// Stand-in for the Unity Ads SDK (not served): only the members this SDK calls.
package com.unity3d.services.core.webview;

public enum WebViewEventCategory { ADUNIT, VIDEOPLAYER, REQUEST, RESOLVE, CACHE, CONNECTIVITY, STORAGE, BROADCAST, LIFECYCLE }
