package com.elvinix.android.ui.main.premium

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ads.bkplus_ads.core.callforward.ElviNixAppOpenAdManager
import com.ads.bkplus_ads.core.callforward.ElviNixIAP
import com.ads.bkplus_ads.core.callforward.ElviNixIAPProduct
import com.ads.bkplus_ads.core.callforward.IAPClientCallback
import com.ads.bkplus_ads.core.callforward.IAPProductCallback
import com.ads.bkplus_ads.core.callforward.IAPPurchaseCallback
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.elvinix.android.common.BaseFullScreenDialogFragment
import com.elvinix.android.common.BasePrefers
import com.elvinix.android.ultis.gone
import com.elvinix.android.ultis.makeLinks
import com.elvinix.android.ultis.openWebViewer
import com.elvinix.android.ultis.setOnSingleClickListener
import com.elvinix.android.ultis.toastDebug
import com.elvinix.android.ultis.visible
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.FragmentPremiumBinding

class PremiumDialogFragment :
    BaseFullScreenDialogFragment<FragmentPremiumBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_premium
    }

    lateinit var iapClient: ElviNixIAP
    private var product: ProductDetails? = null
    private val productLiveData = MutableLiveData<ProductDetails>()
    private var currentSubscriptionOfferDetails: ProductDetails.SubscriptionOfferDetails? = null

    private var monthlyOfferDetails: ProductDetails.SubscriptionOfferDetails? = null
    private var specialOfferDetails: ProductDetails.SubscriptionOfferDetails? = null

    private var actionForward: () -> Unit = {}
    private var actionClose: () -> Unit = {}

    fun setActionForward(action: () -> Unit): PremiumDialogFragment {
        this.actionForward = action
        return this
    }

    fun setActionClose(action: () -> Unit): PremiumDialogFragment {
        this.actionClose = action
        return this
    }

    fun setActionForwardAndClose(action: () -> Unit): PremiumDialogFragment {
        this.actionForward = action
        this.actionClose = action
        return this
    }

    override fun setupData() {
        isCancelable = false
        ElviNixAppOpenAdManager.disableAdResume()

        activity?.let { activity ->
            iapClient = ElviNixIAP(activity, object : IAPClientCallback() {
                override fun onClientConnected(billingResult: BillingResult) {
                    Log.d("ElviNixIAP", "Connected with billing result: $billingResult")
                }

                override fun onClientDisConnected() {
                    Log.d("ElviNixIAP", "Disconnected")
                }
            })

            iapClient.setPurchaseUpdatedListener { billingResult, purchases ->
                Log.i("ElviNixIAP", "$billingResult and $purchases")
                purchases?.let {
                    for (purchase in purchases) {
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                            queryPurchase()
                        }
                    }
                }
            }
        }
        queryProduct()
    }


    private fun queryProduct() {
        iapClient.queryProduct(
            ElviNixIAPProduct(
                "subscriptions",
                "subs"
            ),
            object : IAPProductCallback() {
                override fun onProductLoaded(productDetail: ProductDetails) {
                    super.onProductLoaded(productDetail)

                    Log.d("ElviNixIAP", "onProductLoaded")
                    Log.d("ElviNixIAP", productDetail.productId)
                    Log.d("ElviNixIAP", productDetail.productType)

                    /**
                     * Muốn lấy thông tin về [basePlanId] hay [offerId]
                     * thì sẽ phải lặp [subscriptionOfferDetails]
                     */
                    for (i in productDetail.subscriptionOfferDetails!!) {
                        Log.d("ElviNixIAP", i.basePlanId)
                        Log.d("ElviNixIAP", i.offerId.toString())

                        val pricingPhaseList =
                            i.pricingPhases.pricingPhaseList
                        Log.d("ElviNixIAP", pricingPhaseList.first().formattedPrice)

                        if (i.basePlanId == "monthly") {
                            monthlyOfferDetails = i
                        }
                        if (i.basePlanId == "yearly" && i.offerId == "trial3") {
                            specialOfferDetails = i
                        }
                    }

                    productLiveData.postValue(productDetail)
                }

                override fun onProductEmpty() {
                    Log.d("ElviNixIAP", "onProductEmpty")
                }

                override fun onQueryResult(billingResult: BillingResult) {
                    Log.d("ElviNixIAP", "queryProduct: $billingResult")
                }
            }
        )
    }

    private fun queryPurchase() {
        iapClient.queryPurchase(
            ElviNixIAPProduct(
                "subscriptions",
                "subs"
            ),
            object : IAPPurchaseCallback() {
                override fun onSinglePurchaseFound(purchase: Purchase) {
                    super.onSinglePurchaseFound(purchase)
                    Log.d("ElviNixIAP", "Purchase found: ${purchase.originalJson}")

                    if (!purchase.isAcknowledged) {
                        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken).build()

                        iapClient.billingClient?.acknowledgePurchase(acknowledgePurchaseParams) {
                            Log.d("ElviNixIAP", "Purchase acknowledged")

                            BasePrefers.prefsInstance.isSubscribed = true
                            ElviNixAppOpenAdManager.setAppOpenPreference(BasePrefers.prefsInstance.isSubscribed.not())
                            refreshLayout()
                        }
                    } else {
                        BasePrefers.prefsInstance.isSubscribed = true
                        ElviNixAppOpenAdManager.setAppOpenPreference(BasePrefers.prefsInstance.isSubscribed.not())
                        refreshLayout()
                    }
                }

                override fun onQueryResult(billingResult: BillingResult) {
                    super.onQueryResult(billingResult)
                    Log.d("ElviNixIAP", "Query Purchase: $billingResult")
                }

                override fun onPurchaseNotFound() {
                    super.onPurchaseNotFound()
                    Log.d("ElviNixIAP", "No Purchase found")

                    Log.d("ElviNixIAP OnPurchaseNotFound", BasePrefers.prefsInstance.isSubscribed.toString())
                    BasePrefers.prefsInstance.isSubscribed = false
                    ElviNixAppOpenAdManager.setAppOpenPreference(BasePrefers.prefsInstance.isSubscribed.not())
                }
            }
        )
    }

    private fun refreshLayout() {
        val intent = activity?.intent
        intent?.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        activity?.finish()
        intent?.let { startActivity(it) }
    }

    override fun setupUI() {

        allSelectedHide()

        binding.agreeTv.makeLinks(
            Pair(
                resources.getString(R.string.setting_policy),
                View.OnClickListener { v: View? ->
                    openWebViewer(
                        this,
                        "https://docs.example/Policy.html"
                    )
                }
            ), Pair(
                resources.getString(R.string.term_of_service),
                View.OnClickListener { v: View? ->
                    openWebViewer(
                        this,
                        "https://docs.example/TOS.html"
                    )
                }
            ), Pair(
                resources.getString(R.string.terms_of_use),
                View.OnClickListener { v: View? ->
                    openWebViewer(
                        this,
                        "https://docs.example/TOS.html"
                    )
                }
            )
        )
    }

    override fun setupListener() {
        binding.apply {
            closeBtn.setOnSingleClickListener {
                dismiss()
                actionClose()
            }

            monthlySub.setOnClickListener {
                allSelectedHide()
                monthlySelectView.visible()
                currentSubscriptionOfferDetails = monthlyOfferDetails

                textSub.text = getString(R.string.subscription)
                monthlySubName.setTextColor(resources.getColor(R.color.secondaryInforC))
                monthlySubPrice.setTextColor(resources.getColor(R.color.neutral100))
                monthlyCheckIc.setImageResource(R.drawable.radio_button_checked)

                yearlySubName.setTextColor(resources.getColor(R.color.neutral50))
                yearlySubPrice.setTextColor(resources.getColor(R.color.neutral50))
                yearlyCheckIc.setImageResource(R.drawable.radio_button_unchecked)
            }

            yearlySub.setOnClickListener {
                allSelectedHide()
                yearlySelectView.visible()
                currentSubscriptionOfferDetails = specialOfferDetails

                textSub.text = getString(R.string.start_free_trial)
                yearlySubName.setTextColor(resources.getColor(R.color.secondaryInforC))
                yearlySubPrice.setTextColor(resources.getColor(R.color.neutral100))
                yearlyCheckIc.setImageResource(R.drawable.radio_button_checked)

                monthlySubName.setTextColor(resources.getColor(R.color.neutral50))
                monthlySubPrice.setTextColor(resources.getColor(R.color.neutral50))
                monthlyCheckIc.setImageResource(R.drawable.radio_button_unchecked)
            }

            continueAd.setOnSingleClickListener {
                dismiss()
                actionForward()
            }

            continueBtn.setOnSingleClickListener {
                if (product != null && currentSubscriptionOfferDetails != null) try {
                    iapClient.purchaseSubscription(product!!, currentSubscriptionOfferDetails!!.offerToken)
                } catch (e: RuntimeException) {
                    Log.d("ElviNixIAP", "Error: ${e.message}")
                } else {
                    toastDebug(this@PremiumDialogFragment, "Subscription bundle is not available right now =°-°=")
                }
            }

        }

        productLiveData.observe(viewLifecycleOwner) {
            product = it

            binding.apply {
                if (monthlyOfferDetails != null) {
                    monthlySubName.text = monthlyOfferDetails?.basePlanId.toString()
                        .replaceFirstChar { firstChar -> firstChar.uppercase() }

                    monthlySubPrice.text =
                        monthlyOfferDetails?.pricingPhases?.pricingPhaseList?.firstOrNull()
                            ?.formattedPrice + " /month"
                }

                if (specialOfferDetails != null) {
                    yearlySubName.text = specialOfferDetails?.basePlanId.toString()
                        .replaceFirstChar { firstChar -> firstChar.uppercase() }

                    yearlySubPrice.text =
                        specialOfferDetails?.pricingPhases?.pricingPhaseList?.getOrNull(1)
                            ?.formattedPrice + " /year"
                }

                yearlySub.performClick()
                currentSubscriptionOfferDetails = specialOfferDetails
            }

        }
    }

    override fun onDestroy() {
        ElviNixAppOpenAdManager.enableAdResume()
        super.onDestroy()
    }

    private fun allSelectedHide() {
        binding.apply {
            monthlySelectView.gone()
            yearlySelectView.gone()
        }
    }

    companion object {
        var isPurchased = MutableLiveData(false)
    }
}
