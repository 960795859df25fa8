// Stand-in for the Unity Ads SDK (not served): only the members this SDK calls.
package com.unity3d.ads;

import java.util.LinkedHashSet;
import java.util.Set;

public final class UnityAds {
    private static IUnityAdsListener listener;
    private static final Set<IUnityAdsListener> listeners = new LinkedHashSet<>();

    public enum UnityAdsError { NOT_INITIALIZED, INTERNAL_ERROR, SHOW_ERROR }

    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum PlacementState { READY, NOT_AVAILABLE, DISABLED, WAITING, NO_FILL }

    private UnityAds() {
    }

    public static String getVersion() {
        return "3.0.0";
    }

    public static synchronized IUnityAdsListener getListener() {
        return listener;
    }

    public static synchronized void setListener(IUnityAdsListener newListener) {
        listeners.remove(listener);
        listener = newListener;
        if (newListener != null) {
            listeners.add(newListener);
        }
    }

    public static synchronized void addListener(IUnityAdsListener added) {
        listeners.add(added);
    }

    public static synchronized void removeListener(IUnityAdsListener removed) {
        listeners.remove(removed);
    }
}
