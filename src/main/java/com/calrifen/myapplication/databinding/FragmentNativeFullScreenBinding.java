/*
 * Exposes the four views of R.layout.fragment_native_full_screen (a FrameLayout, a plain View, an
 * ImageView and a ShimmerFrameLayout) as public final fields, and provides static factories to
 * inflate the layout or bind to an existing view of it. Both paths reach the base class with this
 * layout id, after which the subclass fills the fields through the protected constructor.
 */
package com.calrifen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrifen.myapplication.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for R.layout.fragment_native_full_screen.
 * Each public field holds the view with the matching id and is set once in the constructor.
 */
public abstract class FragmentNativeFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  @NonNull
  public final View frNativeAdsActivity;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative1;

  /**
   * Views arrive in slot order from the subclass: slot 1 is flAdplaceholderActivity and slot 4 is
   * shimmerContainerNative1.
   */
  protected FragmentNativeFullScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAdplaceholderActivity, View frNativeAdsActivity,
      ImageView gif, ShimmerFrameLayout shimmerContainerNative1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.frNativeAdsActivity = frNativeAdsActivity;
    this.gif = gif;
    this.shimmerContainerNative1 = shimmerContainerNative1;
  }

  @NonNull
  public static FragmentNativeFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's choice of parent and attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root, if given, only lends layout parameters and the tree stays
    // detached.
    return ViewDataBinding.<FragmentNativeFullScreenBinding>inflateInternal(inflater, R.layout.fragment_native_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNativeFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent at all, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentNativeFullScreenBinding>inflateInternal(inflater, R.layout.fragment_native_full_screen, null, false, component);
  }

  public static FragmentNativeFullScreenBinding bind(@NonNull View view) {
    // Attaches to a view previously inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNativeFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNativeFullScreenBinding)bind(component, view, R.layout.fragment_native_full_screen);
  }
}
