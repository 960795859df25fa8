// Stand-in for the Verizon Ads SDK (not served): only the members this SDK calls.
package com.verizon.ads;

public class Waterfall {
}
