// Stand-in for the Tapjoy SDK (not served): only the members this SDK calls.
package com.tapjoy;

public class TJAdUnitActivity {
}
