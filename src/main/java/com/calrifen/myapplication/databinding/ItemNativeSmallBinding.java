/*
 * Gives typed access to the item_native_small layout, which exposes two FrameLayout containers and
 * one ShimmerFrameLayout from the Shimmer library. The class declares no bindable variables, so
 * apart from the three final view references it holds no state and has no rebind logic of its own.
 * Instances are made by inflating R.layout.item_native_small through the inflate overloads or by
 * calling bind on a view already inflated from it. The overloads without a component fall through
 * to the deprecated ones with the default component.
 */
package com.calrifen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.calrifen.myapplication.R;

@SuppressWarnings("deprecation")
public abstract class ItemNativeSmallBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  @NonNull
  public final FrameLayout frNativeAdsActivity;

  /**
   * Typed as the Shimmer library's container rather than a plain FrameLayout, so callers can call
   * its shimmer methods directly.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative1;

  /**
   * The three views arrive already found and are only stored. Their order must match the field
   * order here.
   */
  protected ItemNativeSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdplaceholderActivity, FrameLayout frNativeAdsActivity,
      ShimmerFrameLayout shimmerContainerNative1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.frNativeAdsActivity = frNativeAdsActivity;
    this.shimmerContainerNative1 = shimmerContainerNative1;
  }

  @NonNull
  public static ItemNativeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNativeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true inserts the new view into root. False only uses root to build layout
    // params.
    return ViewDataBinding.<ItemNativeSmallBinding>inflateInternal(inflater, R.layout.item_native_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNativeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNativeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides where the returned root view is added.
    return ViewDataBinding.<ItemNativeSmallBinding>inflateInternal(inflater, R.layout.item_native_small, null, false, component);
  }

  public static ItemNativeSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNativeSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from item_native_small, because that layout id selects this binding
    // type.
    return (ItemNativeSmallBinding)bind(component, view, R.layout.item_native_small);
  }
}
