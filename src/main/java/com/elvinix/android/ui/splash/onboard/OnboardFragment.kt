/*
 * Runs a four-page onboarding pager whose page set depends on the native-fullscreen preference;
 * when that preference is on, a NativeFullscreenOnboardFragment page sits at index 1. setupUI
 * builds the page list and attaches the adapter. It also registers a page callback that logs page
 * views and swipes and switches the continue button between its Next and Get Started looks.
 * setupListener wires that button: it asks MainActivity.tryShowInterSplash to log the tap,
 * advances one page, and on the last page calls tryShowInterSplash again with goToMain, which
 * marks onboarding done and navigates. previousPosition and scrollingViewPager are shared state
 * between the pager callbacks, used to tell user swipes from programmatic moves.
 */
package com.elvinix.android.ui.splash.onboard

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.elvinix.android.MainActivity
import com.elvinix.android.ads.EventTracking
import com.elvinix.android.ads.TrackingManager
import com.elvinix.android.common.BaseFragment
import com.elvinix.android.common.BasePrefers
import com.elvinix.android.common.BaseViewPagerAdapter
import com.elvinix.android.common.ViewPagerAdapter
import com.elvinix.android.ultis.invisible
import com.elvinix.android.ultis.setOnSingleClickListener
import com.elvinix.android.ultis.visible
import com.calrifen.myapplication.R
import com.calrifen.myapplication.databinding.FragmentOnboardBinding

class OnboardFragment : BaseFragment<FragmentOnboardBinding>() {

    /**
     * Pages in pager order. Both branches below build exactly 4 pages, which is why position 3 is
     * treated as the last page and why the continue button compares against size - 1.
     */
    private var fragmentList: ArrayList<BaseFragment<out ViewDataBinding>> = arrayListOf()
    private var adapterVP: BaseViewPagerAdapter? = null
    /**
     * Pager index at the last idle state, compared with currentItem at the next idle to choose the
     * swipe-direction event.
     */
    private var previousPosition: Int = 0
    /**
     * Set only when the user drags, so page changes reaching idle without a drag log no swipe
     * event.
     */
    private var scrollingViewPager = false

    override fun getLayoutId(): Int = R.layout.fragment_onboard

    override fun setupUI() {
        super.setupUI()
        adapterVP = BaseViewPagerAdapter(childFragmentManager, lifecycle)
        // With native fullscreen enabled, the ob3 slide is dropped and a
        // NativeFullscreenOnboardFragment takes index 1, so the content slides sit at pager
        // indices 0, 2 and 3.
        fragmentList = if (BasePrefers.getPrefsInstance().getEnable_native_fullscreen()) {
            arrayListOf(
                OnboardChildFragment.newInstance(
                    0,
                    R.mipmap.ob1,
                    R.string.ob1_title,
                    R.string.ob1_description
                ),
                NativeFullscreenOnboardFragment(),
                OnboardChildFragment.newInstance(
                    1,
                    R.mipmap.ob2,
                    R.string.ob2_title,
                    R.string.ob2_description
                ),
                OnboardChildFragment.newInstance(
                    2,
                    R.mipmap.ob4,
                    R.string.ob4_title,
                    R.string.ob4_description
                )
            )
        } else {
            arrayListOf(
                OnboardChildFragment.newInstance(
                    0,
                    R.mipmap.ob1,
                    R.string.ob1_title,
                    R.string.ob1_description
                ),
                OnboardChildFragment.newInstance(
                    1,
                    R.mipmap.ob2,
                    R.string.ob2_title,
                    R.string.ob2_description
                ),
                OnboardChildFragment.newInstance(
                    2,
                    R.mipmap.ob3,
                    R.string.ob3_title,
                    R.string.ob3_description
                ),
                OnboardChildFragment.newInstance(
                    3,
                    R.mipmap.ob4,
                    R.string.ob4_title,
                    R.string.ob4_description
                )
            )
        }

        // The pager is driven by this ViewPagerAdapter over fragmentList, with the page fragments
        // owned by this fragment's childFragmentManager.
        val adapter = ViewPagerAdapter(fragmentList, childFragmentManager, lifecycle)
        binding.viewpagerOnboard.adapter = adapter

        binding.viewpagerOnboard.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The preference is read again on every selection and must match the value used to
                // build fragmentList, because the position cases below assume that page layout.
                if (BasePrefers.getPrefsInstance().getEnable_native_fullscreen()) {
                    binding.indicatorView.invisible()
                    binding.imgIndicator.visible()
                    // Events are keyed by pager position, not slide content: in this layout
                    // position 2 shows the ob2 slide but logs onboarding_3.
                    when (position) {
                        0 -> {
                            TrackingManager.tracking(EventTracking.fb019_onboarding_1)
                            binding.continueButton.visible()
                            binding.imgIndicator.visible()
                            binding.imgIndicator.setImageResource(R.drawable.img_indicator_1)
                        }

                        3 -> {
                            TrackingManager.tracking(EventTracking.fb019_onboarding_4)
                            binding.continueButton.visible()
                            binding.imgIndicator.visible()
                            binding.imgIndicator.setImageResource(R.drawable.img_indicator_3)
                        }

                        2 -> {
                            TrackingManager.tracking(EventTracking.fb019_onboarding_3)
                            binding.continueButton.visible()
                            binding.imgIndicator.visible()
                            binding.imgIndicator.setImageResource(R.drawable.img_indicator_2)
                        }

                        // Position 1 is the NativeFullscreenOnboardFragment page, so the continue
                        // button and the indicator image are both hidden while it is shown.
                        1 -> {
                            TrackingManager.tracking(EventTracking.fb019_onboarding_2)
                            binding.continueButton.invisible()
                            binding.imgIndicator.invisible()
                        }
                    }
                } else {
                    // Without the native page, the dotted indicatorView is shown instead of the
                    // per-page indicator image.
                    binding.imgIndicator.invisible()
                    binding.indicatorView.visible()
                    when (position) {
                        0 -> {
                            TrackingManager.tracking(EventTracking.fb019_onboarding_1)
                        }

                        1 -> {
                            TrackingManager.tracking(EventTracking.fb019_onboarding_2)
                        }

                        2 -> {
                            TrackingManager.tracking(EventTracking.fb019_onboarding_3)
                        }

                        3 -> {
                            TrackingManager.tracking(EventTracking.fb019_onboarding_4)
                        }
                    }
                }
                // Both layouts have four pages, so position 3 switches the button to Get Started
                // and any other position restores Next.
                setButtonsOnboard(position == 3)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when (state) {
                    ViewPager2.SCROLL_STATE_DRAGGING -> scrollingViewPager = true
                    // At idle after a drag, previousPosition is compared with the settled item.
                    // For example, 1 then 2 logs swipe_right, 2 then 1 logs swipe_left, and a drag
                    // that snaps back to the same page logs nothing.
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        if (scrollingViewPager) if (previousPosition < binding.viewpagerOnboard.currentItem) {
                            TrackingManager.tracking(EventTracking.fb019_obboarding_swipe_right)
                        } else if (previousPosition > binding.viewpagerOnboard.currentItem) {
                            TrackingManager.tracking(EventTracking.fb019_obboarding_swipe_left)
                        }

                        // Updated on every idle, including after button-driven moves, so the next
                        // drag is compared against where the pager actually rests.
                        previousPosition = binding.viewpagerOnboard.currentItem
                        scrollingViewPager = false
                    }
                }
            }
        })
        // Binds the dot indicator to the pager after its adapter has been attached.
        binding.indicatorView.setViewPager2(binding.viewpagerOnboard)
    }

    override fun onStart() {
        super.onStart()
        // While the restart-onboarding preference is set, every start returns to the first page
        // without animation and rebinds the indicator to the pager.
        if (BasePrefers.getPrefsInstance().getRestart_onboarding()) {
            binding.viewpagerOnboard.setCurrentItem(0, false)
            binding.indicatorView.setViewPager2(binding.viewpagerOnboard)
        }
    }

    override fun setupListener() {
        super.setupListener()
        // Each tap first asks MainActivity.tryShowInterSplash to run one of two callbacks; both
        // log the same Next or Get Started event for the current page.
        binding.continueButton.setOnSingleClickListener {
            // The null check skips the call when no activity is attached; the cast throws if the
            // host is any activity other than MainActivity.
            if (activity != null) {
                (activity as MainActivity).tryShowInterSplash({
                    when (binding.viewpagerOnboard.currentItem) {
                        0 -> {
                            TrackingManager.tracking(EventTracking.fb019_onboarding_1_next)
                        }

                        1 -> {
                            TrackingManager.tracking(EventTracking.fb019_onboarding_2_next)
                        }

                        2 -> {
                            TrackingManager.tracking(EventTracking.fb019_onboarding_3_next)
                        }

                        3 -> {
                            TrackingManager.tracking(EventTracking.fb019_onboarding_4_get_start)
                        }
                    }
                }, {
                    when (binding.viewpagerOnboard.currentItem) {
                        0 -> {
                            TrackingManager.tracking(EventTracking.fb019_onboarding_1_next)
                        }

                        1 -> {
                            TrackingManager.tracking(EventTracking.fb019_onboarding_2_next)
                        }

                        2 -> {
                            TrackingManager.tracking(EventTracking.fb019_onboarding_3_next)
                        }

                        3 -> {
                            TrackingManager.tracking(EventTracking.fb019_onboarding_4_get_start)
                        }
                    }
                })
            }

            // Advancing does not wait for the callbacks above. With 4 pages, currentItem 0 to 2
            // moves forward one page with animation, while at 3 the second tryShowInterSplash call
            // reaches goToMain from either callback.
            if (binding.viewpagerOnboard.currentItem < (fragmentList.size - 1)) {
                binding.viewpagerOnboard.setCurrentItem(binding.viewpagerOnboard.currentItem + 1)
            } else if (activity != null) {
                (activity as MainActivity).tryShowInterSplash({
                    goToMain()
                }, {
                    goToMain()
                })
            }
        }
    }

    private fun setButtonsOnboard(isLastPage: Boolean) {
        if (isLastPage) {
            setGetStartedUI()
        } else {
            setNextUI()
        }
    }

    private fun setGetStartedUI() {
        val scale = resources.displayMetrics.density
        // Converts dp to pixels: at density 2.0, 16dp horizontal becomes 32px and 7dp vertical
        // becomes 14px, with the fractional part dropped by toInt.
        val paddingInPixels = (16 * scale).toInt()
        val paddingVerticalInPixels = (7 * scale).toInt()
        binding.continueButton.setPadding(
            paddingInPixels,
            paddingVerticalInPixels,
            paddingInPixels,
            paddingVerticalInPixels
        )
        // Removes the gradient shader set by setNextUI; while a shader is set, the paint draws
        // with it instead of the solid white text color.
        binding.continueButton.paint.shader = null
        binding.continueButton.setTextColor(context?.let { ColorStateList.valueOf(it.getColor(R.color.white)) })
        binding.continueButton.setBackgroundResource(R.drawable.layer_bottom_blue)
        binding.continueButton.setText(R.string.get_started_btn)
        binding.continueButton.setTextAppearance(context, R.style.NormalTextButton2Bold)
    }

    private fun setNextUI() {
        context?.let {
            binding.continueButton.setBackgroundColor(it.getColor(R.color.transparent))
        }
        binding.continueButton.setText(R.string.next)
        binding.continueButton.setPadding(0, 0, 0, 0)
        // The gradient runs from x 0 to the button's width at the moment of this call, and
        // vertically to textSize. Stops 0 and 0.1 mean the second color is fully reached at one
        // tenth of that span, and CLAMP holds it for the rest of the text.
        binding.continueButton.paint.shader = LinearGradient(
            0f,
            0.1f,
            binding.continueButton.width.toFloat(),
            binding.continueButton.textSize, intArrayOf(
                Color.parseColor("#41BAFF"),
                Color.parseColor("#3589F9")
            ), floatArrayOf(0f, 0.1f), Shader.TileMode.CLAMP
        )
        // A solid color matching the gradient's first stop; the shader above still governs how the
        // text is drawn.
        binding.continueButton.setTextColor(context?.let {
            ColorStateList.valueOf(
                it.getColor(
                    R.color.color_41BAFF
                )
            )
        })
        binding.continueButton.setTextAppearance(context, R.style.headingH2Bold)
    }

    /**
     * Reached from the continue button on the last page, through either tryShowInterSplash
     * callback.
     */
    fun goToMain() {
        // The welcome screen is chosen only when it has not been completed and is enabled;
        // otherwise navigation goes to home. Both branches mark onboarding done before calling
        // navigate.
        if (!BasePrefers.getPrefsInstance().getDoneWelcome() && BasePrefers.getPrefsInstance().isShowWelcomeScreen()) {
            BasePrefers.getPrefsInstance().setDoneOnboard(true)
            findNavController().navigate(
                R.id.welcomeFragment,
            )
        } else {
            BasePrefers.getPrefsInstance().setDoneOnboard(true)
            findNavController().navigate(R.id.homeFragment)
        }

    }
}
