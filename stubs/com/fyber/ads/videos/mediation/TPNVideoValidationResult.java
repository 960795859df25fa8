// Stand-in for the Fyber SDK (not served): only the members this SDK calls.
package com.fyber.ads.videos.mediation;

public enum TPNVideoValidationResult {
    AdapterNotIntegrated, NoVideoAvailable, Timeout, NetworkError, DiskError, Error, Success
}
