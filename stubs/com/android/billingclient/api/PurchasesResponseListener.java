// Stand-in for Google Play Billing (not served here): the client connects, nothing is ever bought.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
