/*
 * Gives typed access to the three views of layout_native_large_2, so callers don't look them up by
 * id. Every inflate overload ends in inflateInternal with that layout id, and the bind overloads
 * wrap a view hierarchy that already exists. The forms without a component argument pass
 * DataBindingUtil's default component. The class is abstract, so a concrete subclass hands the
 * found views in through the protected constructor.
 */
package com.calrifen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.calrifen.myapplication.R;

public abstract class LayoutNativeLarge2Binding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it points at the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  @NonNull
  public final LinearLayout frNativeAdsActivity;

  /**
   * ShimmerFrameLayout comes from the Facebook shimmer library, which paints an animated shimmer
   * over its child views.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative1;

  protected LayoutNativeLarge2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdplaceholderActivity, LinearLayout frNativeAdsActivity,
      ShimmerFrameLayout shimmerContainerNative1) {
    // The superclass stores the root view and the local field count before the subclass's view
    // references are filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.frNativeAdsActivity = frNativeAdsActivity;
    this.shimmerContainerNative1 = shimmerContainerNative1;
  }

  @NonNull
  public static LayoutNativeLarge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutNativeLarge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; when attachToRoot is true, the inflated view is
    // also added to root.
    return ViewDataBinding.<LayoutNativeLarge2Binding>inflateInternal(inflater, R.layout.layout_native_large_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNativeLarge2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutNativeLarge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must place getRoot() into a
    // container itself.
    return ViewDataBinding.<LayoutNativeLarge2Binding>inflateInternal(inflater, R.layout.layout_native_large_2, null, false, component);
  }

  public static LayoutNativeLarge2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutNativeLarge2Binding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by layout_native_large_2, so view should be the root inflated from that
    // layout for the cast to match.
    return (LayoutNativeLarge2Binding)bind(component, view, R.layout.layout_native_large_2);
  }
}
