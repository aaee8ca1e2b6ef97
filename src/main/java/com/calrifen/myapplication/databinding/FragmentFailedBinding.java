/*
 * Gives typed, final references to the views of the fragment_failed layout, plus static entry
 * points that build an instance either by inflating that layout or by attaching to a view that was
 * already inflated from it. The four inflate overloads all end in ViewDataBinding.inflateInternal
 * with R.layout.fragment_failed, and the two bind overloads end in ViewDataBinding's bind with the
 * same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Each field is set exactly once, in the protected
 * constructor, which a concrete subclass calls after it has found the views.
 */
package com.calrifen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elvinix.android.ultis.TextViewOutline;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.calrifen.myapplication.R;

/**
 * Abstract, so callers get an instance only through the static inflate and bind methods, which
 * pick the concrete subclass for this layout.
 */
public abstract class FragmentFailedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout additionView;

  @NonNull
  public final LinearLayout bottomMenu;

  @NonNull
  public final AppCompatTextView failedTv;

  @NonNull
  public final AppCompatTextView firstEmote;

  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  @NonNull
  public final FrameLayout frNativeAdsActivity;

  @NonNull
  public final LottieAnimationView glowy;

  @NonNull
  public final AppCompatTextView homeBtn;

  @NonNull
  public final ProgressBar levelProgress;

  @NonNull
  public final AppCompatTextView levelProgressTv;

  @NonNull
  public final TextViewOutline levelTv;

  @NonNull
  public final AppCompatImageView plusIc;

  @NonNull
  public final AppCompatImageView purpleBanner;

  @NonNull
  public final AppCompatImageView redGiftImg;

  @NonNull
  public final AppCompatImageView resultEmote;

  @NonNull
  public final AppCompatTextView secondEmote;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative1;

  @NonNull
  public final AppCompatImageView stars;

  @NonNull
  public final ConstraintLayout successLayer;

  @NonNull
  public final AppCompatTextView tryAgainBtn;

  /**
   * Parameters are assigned by position. Several share a type (six AppCompatTextView, five
   * AppCompatImageView, two LinearLayout, two FrameLayout), so a caller that swaps two of them
   * still compiles but wires the wrong view to a field.
   */
  protected FragmentFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout additionView, LinearLayout bottomMenu, AppCompatTextView failedTv,
      AppCompatTextView firstEmote, FrameLayout flAdplaceholderActivity,
      FrameLayout frNativeAdsActivity, LottieAnimationView glowy, AppCompatTextView homeBtn,
      ProgressBar levelProgress, AppCompatTextView levelProgressTv, TextViewOutline levelTv,
      AppCompatImageView plusIc, AppCompatImageView purpleBanner, AppCompatImageView redGiftImg,
      AppCompatImageView resultEmote, AppCompatTextView secondEmote,
      ShimmerFrameLayout shimmerContainerNative1, AppCompatImageView stars,
      ConstraintLayout successLayer, AppCompatTextView tryAgainBtn) {
    // _localFieldCount tells the base class how many observable fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionView = additionView;
    this.bottomMenu = bottomMenu;
    this.failedTv = failedTv;
    this.firstEmote = firstEmote;
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.frNativeAdsActivity = frNativeAdsActivity;
    this.glowy = glowy;
    this.homeBtn = homeBtn;
    this.levelProgress = levelProgress;
    this.levelProgressTv = levelProgressTv;
    this.levelTv = levelTv;
    this.plusIc = plusIc;
    this.purpleBanner = purpleBanner;
    this.redGiftImg = redGiftImg;
    this.resultEmote = resultEmote;
    this.secondEmote = secondEmote;
    this.shimmerContainerNative1 = shimmerContainerNative1;
    this.stars = stars;
    this.successLayer = successLayer;
    this.tryAgainBtn = tryAgainBtn;
  }

  @NonNull
  public static FragmentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. A non-null root with attachToRoot false
    // only supplies layout parameters for the inflated root element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_failed and returns the binding object created for its root. The
    // type argument only fixes the static return type.
    return ViewDataBinding.<FragmentFailedBinding>inflateInternal(inflater, R.layout.fragment_failed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the layout_ attributes of the layout's
    // root element are not applied until the caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with root null and attachToRoot false fixed.
    return ViewDataBinding.<FragmentFailedBinding>inflateInternal(inflater, R.layout.fragment_failed, null, false, component);
  }

  public static FragmentFailedBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of an inflated fragment_failed layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view against R.layout.fragment_failed. The result is
    // cast to this type.
    return (FragmentFailedBinding)bind(component, view, R.layout.fragment_failed);
  }
}
