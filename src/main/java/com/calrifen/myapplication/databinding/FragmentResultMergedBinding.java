/*
 * Gives typed access to the nine views of the merged-result layout: a result image, home, save and
 * share controls, a button row, a Lottie rotation animation and a native ad area with its shimmer.
 * Each factory goes through the data binding library with layout id fragment_result_merged, using
 * the default component unless one is passed in. A subclass chosen by the library supplies the
 * views to the constructor, which stores them once.
 */
package com.calrifen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.calrifen.myapplication.R;

/**
 * Abstract so that the data binding library can return the subclass registered for this layout
 * while callers use this type.
 */
public abstract class FragmentResultMergedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final LinearLayout btnShare;

  /**
   * A LottieAnimationView from the Lottie library, which plays an animation instead of showing a
   * static image.
   */
  @NonNull
  public final LottieAnimationView circleRotate;

  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  @NonNull
  public final FrameLayout frNativeAdsActivity;

  @NonNull
  public final ImageView imgResultMerged;

  @NonNull
  public final LinearLayout lnButtons;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative1;

  /**
   * Parameters are in alphabetical field order; the three LinearLayouts and the two FrameLayouts
   * share types, so mixing up their positions would compile but bind the wrong views.
   */
  protected FragmentResultMergedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnHome, LinearLayout btnSave, LinearLayout btnShare,
      LottieAnimationView circleRotate, FrameLayout flAdplaceholderActivity,
      FrameLayout frNativeAdsActivity, ImageView imgResultMerged, LinearLayout lnButtons,
      ShimmerFrameLayout shimmerContainerNative1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.circleRotate = circleRotate;
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.frNativeAdsActivity = frNativeAdsActivity;
    this.imgResultMerged = imgResultMerged;
    this.lnButtons = lnButtons;
    this.shimmerContainerNative1 = shimmerContainerNative1;
  }

  /**
   * attachToRoot true adds the tree to root; false applies only root's layout parameters.
   */
  @NonNull
  public static FragmentResultMergedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultMergedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultMergedBinding>inflateInternal(inflater, R.layout.fragment_result_merged, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultMergedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultMergedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentResultMergedBinding>inflateInternal(inflater, R.layout.fragment_result_merged, null, false, component);
  }

  public static FragmentResultMergedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultMergedBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated; the cast relies on the library mapping
    // fragment_result_merged to this type.
    return (FragmentResultMergedBinding)bind(component, view, R.layout.fragment_result_merged);
  }
}
