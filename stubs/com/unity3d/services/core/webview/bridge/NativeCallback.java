// Stand-in for the Unity Ads SDK (not served): only the members this SDK calls.
package com.unity3d.services.core.webview.bridge;

public class NativeCallback {
    private final String id;

    public NativeCallback(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
