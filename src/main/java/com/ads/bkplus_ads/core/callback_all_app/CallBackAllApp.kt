package com.ads.bkplus_ads.core.callback_all_app

/**
 * The app-wide listeners registered through ElviNixAdmob.
 */
class CallBackAllApp {
    var interstitialCallBack: InterstitialCallBack? = null
}
