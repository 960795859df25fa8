// Stand-in for the Fyber SDK (not served): only the members this SDK calls.
package com.fyber.ads.videos.mediation;

public enum TPNVideoEvent {
    Started, Aborted, Finished, Closed, NoVideo, Timeout, AdapterNotIntegrated
}
