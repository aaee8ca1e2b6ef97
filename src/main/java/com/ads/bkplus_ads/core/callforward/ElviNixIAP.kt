/*
 * Wraps one Play Billing client for the activity it is built with. The constructor builds the
 * client and starts its connection at once, reporting the result to the IAPClientCallback. Queries
 * and purchases go through billingClient afterwards, so they should wait for onClientConnected
 * with an OK result. Purchase updates from the client go to whatever listener
 * setPurchaseUpdatedListener last stored, and are dropped while none is set.
 */
package com.ads.bkplus_ads.core.callforward

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

/**
 * Play Billing client of one screen: it connects when made, and answers queries and purchases
 * through the given callbacks.
 */
class ElviNixIAP(private val activity: Activity, private val callback: IAPClientCallback) {

    /**
     * Built in init; every call below uses ?., so with a null client it does nothing and no
     * callback fires.
     */
    var billingClient: BillingClient? = null
        private set
    /**
     * Read on every update rather than captured when the client is built, so it can be set after
     * construction.
     */
    private var purchaseUpdatedListener: ((BillingResult, List<Purchase>?) -> Unit)? = null

    init {
        billingClient = BillingClient.newBuilder(activity)
            .setListener { billingResult, purchases ->
                purchaseUpdatedListener?.invoke(billingResult, purchases)
            }
            .enablePendingPurchases()
            .build()
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                callback.onClientConnected(billingResult)
            }

            // The connection is not restarted here; the caller decides what to do after
            // onClientDisConnected.
            override fun onBillingServiceDisconnected() {
                callback.onClientDisConnected()
            }
        })
    }

    fun setPurchaseUpdatedListener(listener: (BillingResult, List<Purchase>?) -> Unit) {
        purchaseUpdatedListener = listener
    }

    fun queryProduct(product: ElviNixIAPProduct, callback: IAPProductCallback) {
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(product.productId)
                        .setProductType(product.productType)
                        .build()
                )
            )
            .build()
        // onQueryResult comes first with the raw result, then either onProductLoaded or
        // onProductEmpty.
        billingClient?.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
            callback.onQueryResult(billingResult)
            // The list may hold other products, so the detail is picked by id; an OK result with
            // no match is still reported as empty.
            val productDetail = productDetailsList.firstOrNull { it.productId == product.productId }
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && productDetail != null) {
                callback.onProductLoaded(productDetail)
            } else {
                callback.onProductEmpty()
            }
        }
    }

    fun queryPurchase(product: ElviNixIAPProduct, callback: IAPPurchaseCallback) {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(product.productType)
            .build()
        // The first purchase of that product type whose products list contains the id is taken; an
        // OK result with no such purchase is reported as not found.
        billingClient?.queryPurchasesAsync(params) { billingResult, purchases ->
            callback.onQueryResult(billingResult)
            val purchase = purchases.firstOrNull { it.products.contains(product.productId) }
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchase != null) {
                callback.onSinglePurchaseFound(purchase)
            } else {
                callback.onPurchaseNotFound()
            }
        }
    }

    /**
     * Opens the Play purchase sheet for one product offer, with offerToken picking the
     * subscription's base plan or offer. The outcome arrives later through the purchase-updated
     * listener, not as a return value.
     */
    fun purchaseSubscription(productDetails: ProductDetails, offerToken: String) {
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(offerToken)
                        .build()
                )
            )
            .build()
        billingClient?.launchBillingFlow(activity, params)
    }
}

/**
 * A product of the store: its id and its type ("subs" or "inapp").
 */
data class ElviNixIAPProduct(val productId: String, val productType: String)

/**
 * Connection events of ElviNixIAP's client; both default to doing nothing.
 */
open class IAPClientCallback {

    open fun onClientConnected(billingResult: BillingResult) {}

    open fun onClientDisConnected() {}
}

open class IAPPurchaseCallback {

    open fun onSinglePurchaseFound(purchase: Purchase) {}

    open fun onQueryResult(result: BillingResult) {}

    open fun onPurchaseNotFound() {}
}

open class IAPProductCallback {

    open fun onProductLoaded(productDetail: ProductDetails) {}

    open fun onProductEmpty() {}

    open fun onQueryResult(billingResult: BillingResult) {}
}
