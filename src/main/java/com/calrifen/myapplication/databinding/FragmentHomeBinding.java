/*
 * Gives typed access to twelve views of R.layout.fragment_home: a BkPlusBannerView, eight
 * View-typed controls, a FrameLayout, another View and a ShimmerFrameLayout. Static inflate and
 * bind factories resolve the layout id and let ViewDataBinding build the concrete subclass, which
 * hands the views to the protected constructor. The overloads without a component pass
 * DataBindingUtil's default one.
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

import com.ads.bkplus_ads.core.custom.BkPlusBannerView;
import com.calrifen.myapplication.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for R.layout.fragment_home.
 * Each public field holds the view with the matching id and is set once in the constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final BkPlusBannerView banner;

  /**
   * The eight btn and button fields are plain View, so only View methods such as
   * setOnClickListener can be used without a cast.
   */
  @NonNull
  public final View btnBatteryInfo;

  @NonNull
  public final View btnDeviceInfo;

  @NonNull
  public final View btnWifiInfo;

  @NonNull
  public final View buttonGame;

  @NonNull
  public final View buttonMerge;

  @NonNull
  public final View buttonMyEmoji;

  @NonNull
  public final View buttonPro;

  @NonNull
  public final View buttonSetting;

  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  /**
   * Also plain View; adding children to it needs a cast to a ViewGroup type.
   */
  @NonNull
  public final View frNativeAds;

  /**
   * Typed as the shimmer library's ShimmerFrameLayout, so its own methods can be called without a
   * cast.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative1;

  /**
   * Twelve positional view arguments, nine of them typed View. Reordering those would compile yet
   * bind the wrong views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BkPlusBannerView banner, View btnBatteryInfo, View btnDeviceInfo, View btnWifiInfo,
      View buttonGame, View buttonMerge, View buttonMyEmoji, View buttonPro, View buttonSetting,
      FrameLayout flAdplaceholderActivity, View frNativeAds,
      ShimmerFrameLayout shimmerContainerNative1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnBatteryInfo = btnBatteryInfo;
    this.btnDeviceInfo = btnDeviceInfo;
    this.btnWifiInfo = btnWifiInfo;
    this.buttonGame = buttonGame;
    this.buttonMerge = buttonMerge;
    this.buttonMyEmoji = buttonMyEmoji;
    this.buttonPro = buttonPro;
    this.buttonSetting = buttonSetting;
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.frNativeAds = frNativeAds;
    this.shimmerContainerNative1 = shimmerContainerNative1;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view comes back detached, and the caller must add it to a parent.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_home; the cast relies on that layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
