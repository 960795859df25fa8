/*
 * Lets an Action serve as the ViewFilter check. accept runs the action on the owner's config, the
 * owner and a one-element list that holds the candidate view, then returns the result's isMatch.
 */
package com.dralatec.traceback.ads;

import android.view.View;

import java.util.Collections;

final class ViewPredicate implements ViewFilter {
    private AdsConnectorListener owner;
    private Action action;

    ViewPredicate(AdsConnectorListener instance, Action matchBehavior) {
        this.owner = instance;
        this.action = matchBehavior;
    }

    @Override
    public final boolean accept(View candidate) {
        return this.action.perform(this.owner.getConfig(), this.owner, Collections.singletonList(candidate)).isMatch();
    }
}
