// Stand-in for the AerServ SDK (not served): only the members this SDK calls.
package com.aerserv.sdk;

import java.util.List;

public interface AerServEventListener {
    void onAerServEvent(AerServEvent event, List<Object> args);
}
