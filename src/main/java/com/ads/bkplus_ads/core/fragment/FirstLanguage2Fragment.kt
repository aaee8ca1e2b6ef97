/*
 * Shows a language picker whose screen layout, row layout, language list and navigation all come
 * from the host activity when it implements SetupDataFirstLanguage. onAttach captures that host,
 * and setupUI inflates the host layout into layout_2, then wires the RecyclerView adapter and the
 * apply button. If the host's reload config is remote, each native ad emitted by SaveAd's live
 * data fills the placeholder and hides the shimmer; otherwise the ad container is hidden. The
 * preselected row is found by matching the "code" argument against the host's language codes, and
 * later starts request a new native ad through loadNative.
 */
package com.ads.bkplus_ads.core.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ads.bkplus_ads.core.activity.SaveAd
import com.ads.bkplus_ads.core.callforward.ElviNixNativeAd
import com.ads.bkplus_ads.core.utils.loadNative
import com.facebook.shimmer.ShimmerFrameLayout
import com.calrifen.elvinix_ads.R
import com.calrifen.elvinix_ads.databinding.FragmentFirstLanguageLibBinding
import kotlinx.coroutines.launch

class FirstLanguage2Fragment : Fragment() {

    private val saveAd: SaveAd = SaveAd
    private var binding: FragmentFirstLanguageLibBinding? = null
    /**
     * Set only in onAttach; while null, every step that needs host data is skipped through safe
     * calls.
     */
    private var setupDataFirstLanguage: SetupDataFirstLanguage? = null
    private var linearLayout: ViewGroup? = null
    var flAdPlaceholderActivity: FrameLayout? = null
    var shimmerFrameLayout: ShimmerFrameLayout? = null
    private var rclLanguage: RecyclerView? = null
    private var tvApply: View? = null
    /**
     * Stays false through the first onStart, so the first start shows the ad from SaveAd's live
     * data instead of reloading.
     */
    private var isReloadAd = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root; apply
        // stores the binding before the root is returned.
        return DataBindingUtil.inflate<FragmentFirstLanguageLibBinding?>(
            inflater, R.layout.fragment_first_language_lib, container, false
        ).apply {
            binding = this
        }?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        binding?.apply {
            val languageCode = arguments?.getString("code")
            val inflater = LayoutInflater.from(context)
            // Inflated with no parent, so the root's XML layout params are dropped; MATCH_PARENT
            // params are therefore set explicitly before the view is added.
            val view = setupDataFirstLanguage?.layout()?.let {
                inflater.inflate(it, null)
            }
            view?.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            view?.let { layout_2.addView(it) }
            // Each lookup is null if the host layout lacks that id, and every later use is
            // null-safe.
            tvApply = view?.findViewById(R.id.tvApply)
            this@FirstLanguage2Fragment.linearLayout = view?.findViewById(R.id.fr_native_ads)
            this@FirstLanguage2Fragment.flAdPlaceholderActivity = view?.findViewById(R.id.fl_adplaceholder_activity)
            this@FirstLanguage2Fragment.shimmerFrameLayout =
                view?.findViewById(R.id.shimmer_container_native)
            this@FirstLanguage2Fragment.rclLanguage =
                view?.findViewById(R.id.rclLanguage)

            // The observer is tied to viewLifecycleOwner, so it is removed when the view is
            // destroyed even though the fragment lives on.
            lifecycleScope.launch {
                // A missing host or config counts as not remote.
                val isRemote: Boolean = setupDataFirstLanguage?.idAndLayoutReloadNativeLanguage2()?.remoteConfig ?: false

                if (isRemote) {
                    saveAd.nativeAdLiveDataLanguage2.observe(viewLifecycleOwner) {
                        flAdPlaceholderActivity?.let { it1 ->
                            ElviNixNativeAd.populateNativeAd(
                                this@FirstLanguage2Fragment,
                                it,
                                it1
                            )
                        }
                        // The shimmer is stopped and hidden on every emission, even when the
                        // placeholder is missing and no ad is shown.
                        shimmerFrameLayout?.stopShimmer()
                        shimmerFrameLayout?.visibility = View.GONE
                    }
                } else {
                    linearLayout?.visibility = View.GONE
                }
            }

            val languageAdapter = setupDataFirstLanguage?.layoutAdapter()?.let {
                LanguageAdapterLib(
                    it
                )
            }
            // Example: codes ["en", "fr", "de"] with argument "fr" give index 1; an unknown or
            // missing code gives -1, so no row is checked; a null language list gives null, which
            // setItemSelected ignores.
            languageAdapter?.setItemSelected(setupDataFirstLanguage?.dataLanguage()?.map { it.code }?.indexOf(languageCode))
            rclLanguage?.adapter = languageAdapter
            setupDataFirstLanguage?.dataLanguage()?.let {
                languageAdapter?.updateItems(it)
            }
            // getItemSelected returns null for -1 or an out-of-range index, so a tap then does
            // nothing.
            tvApply?.setOnClickListener {
                languageAdapter?.getItemSelected()?.let { it1 ->
                    setupDataFirstLanguage?.onNavigate(it1)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Reload the native ad on every start after the first one
        if (isReloadAd) {
            reloadNativeAd()
        }
        isReloadAd = true
    }

    private fun reloadNativeAd() {
        // Each field may be null, for example when no host is attached, and is passed to
        // loadNative as it is, with layout_2 as the target.
        val data = setupDataFirstLanguage?.idAndLayoutReloadNativeLanguage2()
        val isRemote = data?.remoteConfig
        val id = data?.idNative
        val highFloor = data?.idNativeHighFloor
        val layout = data?.layoutNative
        loadNative(
            this,
            isRemote,
            id,
            highFloor,
            layout,
            binding?.layout_2,
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A host that does not implement the interface is ignored, leaving the fragment without
        // layout or data.
        if (context is SetupDataFirstLanguage) {
            setupDataFirstLanguage = context
        }

    }
}
