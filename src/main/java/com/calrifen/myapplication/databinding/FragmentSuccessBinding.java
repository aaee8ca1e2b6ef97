/*
 * Exposes the sixteen views with ids in R.layout.fragment_success as typed public fields and
 * offers static factories that inflate the layout or wrap an already inflated root. A subclass
 * looks the views up and passes them to the protected constructor in its fixed order, and that
 * constructor stores each one after the base class is built. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.calrifen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrifen.myapplication.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for R.layout.fragment_success.
 * Each public field holds the view with the matching id and is set once in the constructor.
 */
public abstract class FragmentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final View additionView;

  @NonNull
  public final View congratsLottie;

  /**
   * TextView typing allows setting the text without a cast, as for levelTv and secondEmote.
   */
  @NonNull
  public final TextView firstEmote;

  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  @NonNull
  public final View getRewardBtn;

  @NonNull
  public final View goldenGift;

  @NonNull
  public final View homeBtn;

  @NonNull
  public final View imgLove;

  /**
   * ProgressBar typing gives direct access to its progress and max values.
   */
  @NonNull
  public final ProgressBar levelProgress;

  /**
   * Typed only as View, so anything beyond View calls needs a cast to the real class.
   */
  @NonNull
  public final View levelProgressTv;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final View nextLevelBtn;

  @NonNull
  public final View redGiftImg;

  /**
   * ImageView typing allows setting the image directly.
   */
  @NonNull
  public final ImageView resultEmote;

  @NonNull
  public final TextView secondEmote;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative1;

  /**
   * Sixteen view arguments follow _localFieldCount; several neighbours share the type View, so
   * swapped arguments would compile and put views in the wrong fields.
   */
  protected FragmentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View additionView, View congratsLottie, TextView firstEmote,
      FrameLayout flAdplaceholderActivity, View getRewardBtn, View goldenGift, View homeBtn,
      View imgLove, ProgressBar levelProgress, View levelProgressTv, TextView levelTv,
      View nextLevelBtn, View redGiftImg, ImageView resultEmote, TextView secondEmote,
      ShimmerFrameLayout shimmerContainerNative1) {
    // The base class is set up first; _localFieldCount is the number of observed fields, and the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionView = additionView;
    this.congratsLottie = congratsLottie;
    this.firstEmote = firstEmote;
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.getRewardBtn = getRewardBtn;
    this.goldenGift = goldenGift;
    this.homeBtn = homeBtn;
    this.imgLove = imgLove;
    this.levelProgress = levelProgress;
    this.levelProgressTv = levelProgressTv;
    this.levelTv = levelTv;
    this.nextLevelBtn = nextLevelBtn;
    this.redGiftImg = redGiftImg;
    this.resultEmote = resultEmote;
    this.secondEmote = secondEmote;
    this.shimmerContainerNative1 = shimmerContainerNative1;
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentSuccessBinding>inflateInternal(inflater, R.layout.fragment_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params on the layout's root element are not applied.
    return ViewDataBinding.<FragmentSuccessBinding>inflateInternal(inflater, R.layout.fragment_success, null, false, component);
  }

  public static FragmentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for the root view of this layout; the result is cast to this type.
    return (FragmentSuccessBinding)bind(component, view, R.layout.fragment_success);
  }
}
