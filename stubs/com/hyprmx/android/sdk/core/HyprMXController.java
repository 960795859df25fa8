// Stand-in for the HyprMX SDK (not served): only the members this SDK calls.
package com.hyprmx.android.sdk.core;

import com.hyprmx.android.sdk.placement.PlacementController;

public class HyprMXController {
    private final PlacementController placementController = new PlacementController();

    public PlacementController getPlacementController() {
        return placementController;
    }
}
