// Stand-in for the AerServ SDK (not served): only the members this SDK calls.
package com.aerserv.sdk;

public class AerServConfig {
    private final String plc;

    public AerServConfig(String plc) {
        this.plc = plc;
    }

    public String getPlc() {
        return plc;
    }
}
