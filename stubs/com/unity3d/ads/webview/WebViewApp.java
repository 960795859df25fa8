// Stand-in for the Unity Ads SDK (not served): only the members this SDK calls.
package com.unity3d.ads.webview;

import com.unity3d.ads.configuration.Configuration;
import com.unity3d.ads.webview.bridge.Invocation;
import com.unity3d.ads.webview.bridge.NativeCallback;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class WebViewApp {
    private static WebViewApp currentApp;
    private final Map<String, NativeCallback> callbacks = new HashMap<>();
    private boolean webAppLoaded;
    private boolean webAppInitialized;
    private WebView webView;
    private Configuration configuration;

    public static synchronized WebViewApp getCurrentApp() {
        return currentApp;
    }

    public static synchronized void setCurrentApp(WebViewApp app) {
        currentApp = app;
    }

    public void setWebAppLoaded(boolean loaded) {
        webAppLoaded = loaded;
    }

    public boolean isWebAppLoaded() {
        return webAppLoaded;
    }

    public void setWebAppInitialized(boolean initialized) {
        webAppInitialized = initialized;
    }

    public boolean isWebAppInitialized() {
        return webAppInitialized;
    }

    public WebView getWebView() {
        return webView;
    }

    public void setWebView(WebView view) {
        webView = view;
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    public void setConfiguration(Configuration config) {
        configuration = config;
    }

    /** True when the web app is loaded to receive it. */
    public boolean sendEvent(Enum category, Enum event, Object... params) {
        return webAppLoaded;
    }

    public boolean invokeMethod(String className, String methodName, Method callback, Object... params) {
        return webAppLoaded;
    }

    public boolean invokeCallback(Invocation invocation) {
        return webAppLoaded;
    }

    public synchronized void addCallback(NativeCallback callback) {
        callbacks.put(callback.getId(), callback);
    }

    public synchronized void removeCallback(NativeCallback callback) {
        callbacks.remove(callback.getId());
    }

    public synchronized NativeCallback getCallback(String id) {
        return callbacks.get(id);
    }
}
