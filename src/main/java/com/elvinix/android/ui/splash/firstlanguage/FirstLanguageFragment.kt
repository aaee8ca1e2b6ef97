/*
 * Shows the first-run language list with a native ad slot and a collapsible banner, then moves to
 * onboarding once a language is confirmed. setupData builds the list adapter, starts filling it
 * from the activity-scoped view model and subscribes to the shared native-ad LiveData in
 * adsContainer. reloadNativeAd only posts into that same LiveData, so the observer set up in
 * setupData fills or hides the ad slot. Choosing an item navigates away with the current scroll
 * position. Confirming stores the locale, updates resources and shows an interstitial before
 * onboarding.
 */
package com.elvinix.android.ui.splash.firstlanguage

import android.util.Log
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.ElviNixBannerAd
import com.ads.bkplus_ads.core.callforward.ElviNixNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.elvinix.android.MainActivity
import com.elvinix.android.ads.AdsContainer
import com.elvinix.android.ads.EventTracking
import com.elvinix.android.ads.TrackingManager
import com.elvinix.android.common.BasePrefers
import com.elvinix.android.ui.setting.language.LanguageItem
import com.elvinix.android.ui.setting.language.LanguageViewModel
import com.elvinix.android.ultis.Language
import com.elvinix.android.ultis.MyContextWrapper
import com.elvinix.android.ultis.gone
import com.elvinix.android.ultis.invisible
import com.elvinix.android.ultis.setOnSingleClickSoundListener
import com.elvinix.android.ultis.visible
import com.google.android.gms.ads.LoadAdError
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.FragmentFirstLanguageBinding
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class FirstLanguageFragment :
    Hilt_FirstLanguageFragment<FragmentFirstLanguageBinding>(),
    LanguageItem.OnLanguageListener {

    @Inject
    lateinit var adsContainer: AdsContainer

    /**
     * Set to true at the end of every onStart, so it is false only during the first start.
     */
    private var canReloadAd = false

    override fun getLayoutId(): Int = R.layout.fragment_first_language

    private var locales: ArrayList<Language>? = null
    /**
     * Scoped to the activity, so the chosenLanguage read on confirm is the same instance across
     * screens of that activity.
     */
    internal val languageViewModel: LanguageViewModel by activityViewModels()
    var newLocale: String? = null
    lateinit var groupLanguage: GroupAdapter<GroupieViewHolder>

    override fun setupData() {
        super.setupData()
        // A new adapter is made on each setupData call, so items from an earlier view are not
        // carried over; setupUI attaches it to the list.
        groupLanguage = GroupAdapter()
        groupLanguage.clear()
        initLanguage()
        showNativeAdIfReady()
    }

    override fun onStart() {
        super.onStart()
        // The observer of an earlier start is dropped first.
        adsContainer.interLoadingDone.removeObservers(viewLifecycleOwner)
        // LiveData hands a new observer its current value, so if the interstitial finished loading
        // earlier, the banner shows at once.
        adsContainer.interLoadingDone.observe(viewLifecycleOwner) {
            if (it) showCollapsibleBanner()
        }
        // The native ad is reloaded only when the screen starts again, not on its first start
        if (BasePrefers.getPrefsInstance().getNative_language() && canReloadAd) {
            reloadNativeAd()
        }
        canReloadAd = true
    }

    override fun setupUI() {
        super.setupUI()
        TrackingManager.tracking(EventTracking.fb019_event_first_language)
        binding.apply {
            languageSettingRcv.adapter = groupLanguage
            confirmLanguage.invisible()
        }
    }

    override fun setupListener() {
        super.setupListener()
        binding.apply {
            confirmLanguage.setOnSingleClickSoundListener(
                activity as? MainActivity
            ) {
                TrackingManager.tracking(EventTracking.fb019_event_first_language_click_done)
                // With no chosen language this falls back to the device language; for example, a
                // null choice on a French device gives "fr".
                newLocale = languageViewModel.chosenLanguage?.code
                    ?: Locale.getDefault().language
                newLocale?.let {
                    BasePrefers.getPrefsInstance().setLocale(newLocale ?: Locale.getDefault().language)
                    // Copies the wrapped context's configuration into this fragment's resources,
                    // so strings loaded afterwards use the new locale.
                    requireContext { context ->
                        val wrapper = MyContextWrapper.wrap(context, newLocale!!)
                        resources.updateConfiguration(
                            wrapper.resources.configuration,
                            wrapper.resources.displayMetrics
                        )
                    }
                }
                // Both lambdas go to onboarding, so the same destination follows either outcome of
                // tryShowInterSplash.
                activity?.also {
                    (it as MainActivity).tryShowInterSplash({
                        goToOnboarding()
                    }, {
                        goToOnboarding()
                    })
                }

            }
        }
    }

    private fun initLanguage() {
        languageViewModel.getListOfLanguage(resources)
        lifecycleScope.launch {
            // Each emission appends its whole list to the adapter without clearing it, so items
            // already added stay.
            languageViewModel.listOfLanguage.collect {
                it.forEach { language ->
                    groupLanguage.add(LanguageItem(language, this@FirstLanguageFragment, languageViewModel))
                }
            }
        }
    }

    /**
     * The position argument is not used; the first visible index and the pixel offset of the first
     * child view are passed with the code. For example, if item 4 is first and scrolled 30 px
     * above the top, index is 4 and top is -30; an empty list gives top 0.
     */
    override fun onChooseLanguage(language: Language, position: Int) {
        val linearLayoutManager = binding.languageSettingRcv.layoutManager as LinearLayoutManager
        val index = linearLayoutManager.findFirstVisibleItemPosition()
        val v = binding.languageSettingRcv.getChildAt(0)
        val top = v?.top ?: 0
        val action =
            FirstLanguageFragmentDirections.actionFirstLanguageFragmentToFirstLanguageFragment2(index, top, language.code)
        findNavController().navigate(action)
    }

    private fun goToOnboarding() {
        // The new-user flag is cleared before navigating.
        BasePrefers.getPrefsInstance().setNewUser(false)
        findNavController().navigate(R.id.onboardFragment)
    }

    private fun reloadNativeAd() {
        if (!BasePrefers.getPrefsInstance().getNative_language()) return
        Timber.d("reload native ad")
        // Clears the previous ad view so the shimmer shows on its own while the new ad loads. The
        // container comes back, as a failed load before this one hid it.
        binding.frNativeAds.visible()
        binding.flAdplaceholderActivity.removeAllViews()
        binding.shimmerContainerNative1.startShimmer()
        binding.shimmerContainerNative1.visible()
        // Two ad unit IDs with a normal and a high-floor callback. Either success posts (true, ad)
        // to the same LiveData. Only a normal failure posts (false, null), which hides the slot; a
        // high-floor failure is only logged. postValue hands the value to the observer on the main
        // thread.
        ElviNixNativeAd.loadNativeAd(
            activity,
            "YOUR_NATIVE_AD_UNIT_ID_1",
            "YOUR_NATIVE_AD_UNIT_ID_2",
            R.layout.native_small,
            object : BkPlusNativeAdCallback() {
                override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                    super.onNativeAdLoaded(nativeAd)
                    adsContainer.nativeFirstLanguage1.postValue(Pair(true, nativeAd))
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    Log.d("1st language native:", error.toString())
                    adsContainer.nativeFirstLanguage1.postValue(Pair(false, null))
                }
            },
            object : BkPlusNativeAdHighFloorCallback() {
                override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                    super.onNativeAdHighFloorLoaded(nativeAd)
                    adsContainer.nativeFirstLanguage1.postValue(Pair(true, nativeAd))
                }

                override fun onAdHighFloorFailedToLoad(error: LoadAdError) {
                    super.onAdHighFloorFailedToLoad(error)
                    Log.d("1st language highfloor:", error.toString())
                }
            }
        )
    }

    private fun showNativeAdIfReady(){
        if (BasePrefers.getPrefsInstance().getNative_language()) {
            // Bound to the view lifecycle, and it gets the latest value at once, so an ad loaded
            // before this screen opened is shown immediately.
            adsContainer.nativeFirstLanguage1.observe(viewLifecycleOwner) {
                if (it.first) {
                    populateNativeAd(it.second)
                    // Shows the ad's floor name; a null ad shows the text "null".
                    toastDebug(it.second?.floor?.name.toString(), false)
                } else removeNativeAd()
            }
        } else removeNativeAd()

    }

    /**
     * Hides the shimmer and shows the placeholder before the ad view is put into it.
     */
    private fun populateNativeAd(nativeAd: BkNativeAd?){
        binding.shimmerContainerNative1.gone()
        binding.shimmerContainerNative1.stopShimmer()
        binding.flAdplaceholderActivity.visible()

        ElviNixNativeAd.populateNativeAd(
            this, nativeAd,
            binding.flAdplaceholderActivity
        )
    }

    /**
     * Hides the whole ad frame; reloadNativeAd makes it visible again.
     */
    private fun removeNativeAd(){
        binding.shimmerContainerNative1.stopShimmer()
        binding.shimmerContainerNative1.gone()
        binding.frNativeAds.gone()
    }

    private fun showCollapsibleBanner(){
        // With the collapsible-banner flag off, the banner area is hidden instead of loaded.
        if (BasePrefers.getPrefsInstance().getBanner_collapsible()) {
            binding.banner.visible()
            ElviNixBannerAd.showAdCollapsibleBanner(
                activity,
                "YOUR_BANNER_AD_UNIT_ID_1",
                "YOUR_BANNER_AD_UNIT_ID_2",
                binding.banner,
                null,
                null
            )
        } else binding.banner.gone()
    }

}
