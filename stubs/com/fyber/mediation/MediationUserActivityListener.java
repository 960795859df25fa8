// Stand-in for the Fyber SDK (not served): only the members this SDK calls.
package com.fyber.mediation;

public interface MediationUserActivityListener {
    boolean notifyOnBackPressed();

    void notifyOnUserLeft();
}
