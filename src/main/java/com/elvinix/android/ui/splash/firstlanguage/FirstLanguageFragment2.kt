/*
 * Shows the first-run language list, saves the chosen locale and then moves to onboarding, with a
 * native ad and a collapsible banner around the list. setupData builds a Groupie adapter from the
 * language flow of an activity-scoped view model and preselects the entry whose code matches the
 * navigation argument. Taps only update chosenLanguage and redraw the rows; nothing is saved until
 * the confirm button is pressed. Native ads travel through a LiveData in AdsContainer:
 * reloadNativeAd posts a Pair of success flag and ad, and the observer from showNativeAdIfReady
 * fills the placeholder or hides the ad frame.
 */
package com.elvinix.android.ui.splash.firstlanguage

import android.util.Log
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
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
import com.elvinix.android.ultis.setOnSingleClickSoundListener
import com.elvinix.android.ultis.visible
import com.google.android.gms.ads.LoadAdError
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.FragmentFirstLanguageBinding
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class FirstLanguageFragment2 :
    Hilt_FirstLanguageFragment2<FragmentFirstLanguageBinding>(),
    LanguageItem.OnLanguageListener {
    /**
     * Scoped to the activity, so chosenLanguage set here is the same object seen by any other
     * fragment of that activity using activityViewModels.
     */
    internal val languageViewModel: LanguageViewModel by activityViewModels()
    /**
     * Supplies the preselected language code plus the list position and offset used to restore the
     * scroll.
     */
    internal val args: FirstLanguageFragment2Args by navArgs()

    // group adapter
    lateinit var groupLanguage: GroupAdapter<GroupieViewHolder>
    /**
     * Set only on confirm, falling back to the device language when no row was chosen.
     */
    var newLocale: String? = null // new locale language

    @Inject
    lateinit var adsContainer: AdsContainer

    override fun getLayoutId(): Int {
        return R.layout.fragment_first_language
    }

    override fun setupData() {
        super.setupData()
        // A new adapter per setupData keeps rows from an earlier view out of this list.
        groupLanguage = GroupAdapter<GroupieViewHolder>().apply { clear() }
        initLanguage()
        showNativeAdIfReady()
    }

    /**
     * False on the first onStart, so that start uses whatever ad AdsContainer already holds, which
     * is observed in setupData. Only later starts, such as returning from the background, fetch a
     * new one.
     */
    private var canReloadAd = false
    override fun onStart() {
        super.onStart()
        // The collapsible banner is shown only after interstitial loading reports true. The
        // observer of an earlier start is dropped first.
        adsContainer.interLoadingDone.removeObservers(viewLifecycleOwner)
        adsContainer.interLoadingDone.observe(viewLifecycleOwner, Observer { isShow ->
            if (isShow) {
                showCollapsibleBanner()
            }
        })

        // With the flag on: first start gives canReloadAd false and no reload; second start sees
        // true and reloads.
        if (BasePrefers.getPrefsInstance().getNative_language_2() && canReloadAd) {
            reloadNativeAd()
        }
        canReloadAd = true
    }

    override fun setupUI() {
        super.setupUI()
        TrackingManager.tracking(EventTracking.fb019_event_first_language)
        binding.apply {
            toastDebug("language 2")
        }
    }


    override fun setupListener() {
        super.setupListener()
        binding.confirmLanguage.setOnSingleClickSoundListener(activity as? MainActivity) {
            TrackingManager.tracking(EventTracking.fb019_event_first_language_click_done)
            // save selected language
            newLocale = languageViewModel.chosenLanguage?.code ?: Locale.getDefault().language
            // newLocale is non-null after the line above, so the !! in the wrap call below cannot
            // throw.
            BasePrefers.getPrefsInstance().setLocale(newLocale ?: Locale.getDefault().language)
            // apply selected language to the resources
            requireContext {
                // The wrapped context's configuration, built for newLocale, is copied onto this
                // fragment's resources so later lookups use the new language.
                val context = MyContextWrapper.wrap(it, newLocale!!)
                resources.updateConfiguration(context.resources.configuration, context.resources.displayMetrics)
            }
            // goToOnboarding is given as both callbacks, so navigation happens however the
            // interstitial attempt ends.
            if (activity != null) {
                (activity as MainActivity).tryShowInterSplash(
                    { goToOnboarding() },
                    { goToOnboarding() }
                )
            }
        }
    }

    /*
    * init list of language with selected language
    * */
    private fun initLanguage() {
        lifecycleScope.launch {
            // Runs once per emitted list; for each, chosenLanguage is reset to the entry matching
            // args.code, or null if none matches.
            languageViewModel.listOfLanguage.collect { list ->
                languageViewModel.chosenLanguage = list.firstOrNull { it.code == args.code }
                list.forEach { language ->
                    groupLanguage.add(
                        LanguageItem(
                            language,
                            this@FirstLanguageFragment2,
                            languageViewModel
                        )
                    )
                }
                val layoutManager = binding.languageSettingRcv.layoutManager
                // This call runs before the adapter is attached; once it is,
                // scrollToPositionWithOffset below places the item's top edge scrollOffsetY pixels
                // from the list top, for example item 5 at 120.
                layoutManager?.scrollToPosition(args.position)

                binding.languageSettingRcv.adapter = groupLanguage
                (binding.languageSettingRcv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(args.position, args.scrollOffsetY)
            }
        }
    }

    override fun onChooseLanguage(language: Language, position: Int) {
        (activity as? MainActivity)?.handlePickEffect() // Play sound onClick Event
        // save selected language
        languageViewModel.chosenLanguage = language
        // Every row is rebound because the selection lives in the shared view model, not in a
        // single item.
        groupLanguage.notifyDataSetChanged()
    }

    internal fun goToOnboarding() {
        // The flag is cleared before navigation so it is already stored when onboarding opens.
        BasePrefers.getPrefsInstance().setNewUser(false) // turn off newUser flg
        findNavController().navigate(R.id.onboardFragment)
    }

    private fun reloadNativeAd() {
        if (BasePrefers.getPrefsInstance().getNative_language_2()) {
            Timber.d("reload native ad")
            // Clears any previously shown ad before the shimmer takes its place. The container
            // comes back, as a failed load before this one hid it.
            binding.frNativeAds.visible()
            // Clears any previously shown ad before the shimmer takes its place.
            binding.flAdplaceholderActivity.removeAllViews()
            binding.shimmerContainerNative1.startShimmer()
            binding.shimmerContainerNative1.visible()

            // Two unit IDs are requested, normal and high floor. A success on either posts
            // Pair(true, ad); only a failure of the normal request posts Pair(false, null), while
            // a high-floor failure is only logged.
            ElviNixNativeAd.loadNativeAd(
                activity,
                "YOUR_NATIVE_AD_UNIT_ID",
                "YOUR_NATIVE_HIGH_FLOOR_AD_UNIT_ID",
                R.layout.native_small,
                object : BkPlusNativeAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        adsContainer.nativeFirstLanguage2.postValue(Pair(true, nativeAd))
                    }
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        Log.d("1st language native:", error.toString())
                        // The observer turns this into removeNativeAd, hiding frNativeAds until
                        // the next reload shows it again.
                        adsContainer.nativeFirstLanguage2.postValue(Pair(false, null))
                    }
                },
                object : BkPlusNativeAdHighFloorCallback() {
                    override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdHighFloorLoaded(nativeAd)
                        adsContainer.nativeFirstLanguage2.postValue(Pair(true, nativeAd))
                    }
                    override fun onAdHighFloorFailedToLoad(error: LoadAdError) {
                        super.onAdHighFloorFailedToLoad(error)
                        Log.d("1st language highfloor:", error.toString())
                    }
                }
            )
        }
    }

    private fun showNativeAdIfReady() {
        if (BasePrefers.getPrefsInstance().getNative_language_2()) {
            // Bound to the view lifecycle; LiveData hands a new observer its latest value, so an
            // ad loaded before this view existed appears at once.
            adsContainer.nativeFirstLanguage2.observe(viewLifecycleOwner) { (isNativeLoaded, nativeAds) ->
                if (isNativeLoaded) {
                    populateNativeAd(nativeAds)
                    // Debug toast naming the floor the shown ad came from.
                    toastDebug(nativeAds?.floor?.name.toString(), false)
                } else {
                    removeNativeAd()
                }
            }
        } else {
            // With the remote switch off, no observer is added and the ad frame stays hidden.
            removeNativeAd()
        }
    }

    private fun populateNativeAd(nativeAd: BkNativeAd?) {
        // The shimmer gives way to the placeholder, which ElviNixNativeAd then fills with the ad
        // view.
        binding.shimmerContainerNative1.gone()
        binding.shimmerContainerNative1.stopShimmer()
        binding.flAdplaceholderActivity.visible()
        ElviNixNativeAd.populateNativeAd(
            this,
            nativeAd,
            binding.flAdplaceholderActivity
        )
    }

    private fun removeNativeAd() {
        binding.shimmerContainerNative1.stopShimmer()
        binding.shimmerContainerNative1.gone()
        // Hiding the outer frame removes the ad area entirely, not just its loading shimmer.
        binding.frNativeAds.gone()
    }

    private fun showCollapsibleBanner() {
        // When the banner switch is off, the banner container is hidden instead.
        if (BasePrefers.getPrefsInstance().getBanner_collapsible()) {
            binding.banner.visible()
            ElviNixBannerAd.showAdCollapsibleBanner(
                activity,
                "YOUR_BANNER_AD_UNIT_ID",
                "YOUR_BANNER_HIGH_FLOOR_AD_UNIT_ID",
                binding.banner,
                null,
                null
            )
        } else {
            binding.banner.gone()
        }
    }
}
