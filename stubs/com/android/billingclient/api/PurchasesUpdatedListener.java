// Stand-in for Google Play Billing (not served here): the client connects, nothing is ever bought.
package com.android.billingclient.api;

import androidx.annotation.Nullable;
import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases);
}
