/*
 * Holds typed references to the six views of the onboarding child layout and creates them through
 * the data binding library. Every static factory ends in either inflateInternal or the base bind
 * method, always with the layout id fragment_onboard_child. When the caller gives no component,
 * the globally set default component is supplied. The concrete subclass that the library picks for
 * this layout fills the final fields once, in the constructor.
 */
package com.calrifen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.calrifen.myapplication.R;

public abstract class FragmentOnboardChildBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  @NonNull
  public final LinearLayout frNativeAdsActivity;

  @NonNull
  public final ImageView imageOnboard;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative1;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  /**
   * Each view argument goes unchanged into a final field, so a field keeps pointing to the same
   * view for the life of the binding; _localFieldCount tells the base class how many observable
   * fields it tracks.
   */
  protected FragmentOnboardChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdplaceholderActivity, LinearLayout frNativeAdsActivity, ImageView imageOnboard,
      ShimmerFrameLayout shimmerContainerNative1, TextView textContent, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.frNativeAdsActivity = frNativeAdsActivity;
    this.imageOnboard = imageOnboard;
    this.shimmerContainerNative1 = shimmerContainerNative1;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, and a null root gives none.
   */
  @NonNull
  public static FragmentOnboardChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardChildBinding>inflateInternal(inflater, R.layout.fragment_onboard_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is unattached and gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentOnboardChildBinding>inflateInternal(inflater, R.layout.fragment_onboard_child, null, false, component);
  }

  public static FragmentOnboardChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the library maps fragment_onboard_child to a subclass of this
    // type.
    return (FragmentOnboardChildBinding)bind(component, view, R.layout.fragment_onboard_child);
  }
}
