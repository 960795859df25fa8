/*
 * Attaches tracking state to the WebViews found under a host object of type T, driven by a mutable
 * Settings object. trackView picks or creates a HostState, either one per target or one shared
 * default, then resets it and configures it from the settings. It then collects WebViews through
 * the subclass hooks and attaches them either directly or through a task posted to the UI handler.
 * The base class report receives the first WebView, or null when tracking is disabled or no
 * WebView was found. Subclasses supply the cache, the state, the WebView search and the root view
 * lookup.
 */
package com.dralatec.traceback.ads;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;

public abstract class HostWebViewTracker<T> extends TrackerBase {
    private HostState defaultState;
    /**
     * Weak keys let a target be garbage-collected without this map keeping its state alive.
     */
    private Map<T, HostState> statesByTarget = new WeakHashMap<>();
    HostWebViewTracker<T>.Settings settings = new Settings();

    @Override
    public final void report(JSONObject object, Object view, Object obj) {
        // The untyped arguments are narrowed to WebView and T before dispatch; a view of any other
        // type throws ClassCastException here.
        super.dispatch(object, (WebView) view, (T) obj);
    }

    final void setSettings(HostWebViewTracker<T>.Settings settings) {
        this.settings = settings;
    }

    void track(T t, String name) {
            trackView(new JSONObject(), t, name);
    }

    final void trackView(JSONObject callerParams, T target, String name) {
        // Tracking on load applies only when a non-empty label is also set, whatever the
        // trackOnLoad flag says.
        boolean trackOnLoad = this.settings.trackOnLoad && !TextUtils.isEmpty(this.settings.label);
        HostState state;
        if (this.settings.perTarget) {
            state = statesByTarget.get(target);
        } else {
            state = defaultState;
        }
        if (state == null) {
            state = createState();
            if (this.settings.perTarget) {
                statesByTarget.put(target, state);
            } else {
                defaultState = state;
            }
            // The cache is created only together with a new state; later calls reuse it.
            state.setCache(createCache());
        }
        // Every call releases the old state before reconfiguring it, so tracking the same target
        // again starts from the current settings and bridge name.
        state.release();
        state.configure(this.settings.label, this.settings.tags, trackOnLoad, this.settings.visible, this.settings.once);
        state.setBridgeName(name);
        // When tracking is disabled the state is still configured, but no WebViews are searched
        // and the report carries a null view.
        if (!this.settings.enabled) {
            super.report(callerParams, null, target);
            return;
        }
        List<WebView> webViews = new ArrayList<>();
        collectWebViews(target, webViews);
        // A RootLayoutListener for this target is added to the root view when no WebView was
        // found, and on every call when recursive is set, so repeated calls add further listeners.
        if (webViews.size() == 0 || this.settings.recursive) {
            View rootView = findRootView(target);
            if (rootView != null) {
                rootView.addOnLayoutChangeListener(new RootLayoutListener(this, target));
            }
            if (webViews.size() == 0) {
                super.report(callerParams, null, target);
                return;
            }
        }
        // With postToUi the attach and the report happen later in AttachWebViewsTask; otherwise
        // both run on the calling thread, and the report uses the first WebView found.
        if (this.settings.postToUi) {
            TaskRunner.getHandler().post(new AttachWebViewsTask(this, target, webViews, callerParams));
        } else {
            attachWebViews(target, webViews);
            super.report(callerParams, webViews.get(0), target);
        }
    }

    void flush(T target) {
        // This uses the same state choice as trackView, so the target must already have been
        // tracked under the same perTarget setting.
        refresh(new JSONObject(), (this.settings.perTarget ? this.statesByTarget.get(target) : this.defaultState).getWebView(), target);
    }

    void attachWebViews(T target, List<WebView> webViews) {
        (this.settings.perTarget ? this.statesByTarget.get(target) : this.defaultState).attachViews(webViews);
        // With caching on, the bridge name set in trackView is replaced by the hex hash code of
        // the first WebView.
        if (this.settings.caching) {
            (this.settings.perTarget ? this.statesByTarget.get(target) : this.defaultState).setBridgeName(Integer.toHexString(webViews.get(0).hashCode()));
        }
    }

    @Override
    protected final String getBridgeName(Object obj) {
        // obj is looked up directly in the per-target map, so it has to be the same instance that
        // was passed to trackView.
        return (this.settings.perTarget ? this.statesByTarget.get(obj) : this.defaultState).getBridgeName(obj);
    }

    abstract Cache<WebView, T> createCache();

    abstract void collectWebViews(T t, List<WebView> list);

    abstract HostState createState();

    abstract View findRootView(T t);

    /**
     * Each setter returns this so calls can be chained; the flags stay false and label and tags
     * stay null until set.
     */
    public class Settings {
        boolean recursive;
        private String label;
        private boolean trackOnLoad;
        private boolean visible;
        private List<String> tags;
        private boolean enabled;
        private boolean caching;
        private boolean once;
        private boolean perTarget;
        private boolean postToUi;

        public final HostWebViewTracker<T>.Settings setLabel(String label) {
            this.label = label;
            return this;
        }

        public final HostWebViewTracker<T>.Settings setTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        public final HostWebViewTracker<T>.Settings setCaching(boolean caching) {
            this.caching = caching;
            return this;
        }

        public final HostWebViewTracker<T>.Settings setVisible(boolean visible) {
            this.visible = visible;
            return this;
        }

        public final HostWebViewTracker<T>.Settings setTrackOnLoad(boolean trackOnLoad) {
            this.trackOnLoad = trackOnLoad;
            return this;
        }

        public final HostWebViewTracker<T>.Settings setRecursive(boolean recursive) {
            this.recursive = recursive;
            return this;
        }

        public final HostWebViewTracker<T>.Settings setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public final HostWebViewTracker<T>.Settings setOnce(boolean once) {
            this.once = once;
            return this;
        }

        public final HostWebViewTracker<T>.Settings setPerTarget(boolean perTarget) {
            this.perTarget = perTarget;
            return this;
        }

        public final HostWebViewTracker<T>.Settings setPostToUi(boolean postToUi) {
            this.postToUi = postToUi;
            return this;
        }
    }
}
