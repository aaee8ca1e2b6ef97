/*
 * Exposes the four views with ids in R.layout.fragment_splash as typed fields and gives static
 * ways to inflate or bind that layout. The protected constructor receives the views from a
 * subclass in a fixed order and stores them after the base class is built. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and bind goes through
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.calrifen.myapplication.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for R.layout.fragment_splash.
 * Each public field holds the view with the matching id and is set once in the constructor.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final View cowboy;

  /**
   * FrameLayout typing allows adding and removing child views without a cast.
   */
  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  @NonNull
  public final View frNativeAds;

  /**
   * Typed as the shimmer library's layout so its shimmer effect can be started and stopped
   * directly.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative1;

  /**
   * cowboy and frNativeAds are both View, so swapping them at a call site would still compile; the
   * order must match what the subclass passes.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cowboy, FrameLayout flAdplaceholderActivity, View frNativeAds,
      ShimmerFrameLayout shimmerContainerNative1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cowboy = cowboy;
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.frNativeAds = frNativeAds;
    this.shimmerContainerNative1 = shimmerContainerNative1;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the tree is not added to it.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params on the root element are not applied.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; the returned binding is cast to this type.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
