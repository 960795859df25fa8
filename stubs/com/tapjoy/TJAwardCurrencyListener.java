// Stand-in for the Tapjoy SDK (not served): only the members this SDK calls.
package com.tapjoy;

public interface TJAwardCurrencyListener {
    void onAwardCurrencyResponse(String currencyName, int amount);

    void onAwardCurrencyResponseFailure(String error);
}
