package com.dralatec.traceback.ads;

/** State of a window view: when no name was given, the view is named by its hash. */
abstract class WebViewState extends HostState {

    @Override
    String getBridgeName(Object host) {
        String name = super.getBridgeName(host);
        if (name == null && host != null) {
            return Integer.toHexString(host.hashCode());
        }
        return name;
    }
}
