/*
 * Exposes the eleven views of the fragment_info_wifi layout as public final fields, including a
 * SemiCircleView and a ShimmerFrameLayout. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed by R.layout.fragment_info_wifi. The overloads without a component
 * argument fetch DataBindingUtil's default component. Fields are assigned only in the protected
 * constructor, so the subclass must pass views in parameter order.
 */
package com.calrifen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrifen.myapplication.R;
import com.elvinix.android.ui.custom.SemiCircleView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for R.layout.fragment_info_wifi.
 * Each public field holds the view with the matching id and is set once in the constructor.
 */
public abstract class FragmentInfoWifiBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers can set a click listener but need a cast for subtype methods.
   */
  @NonNull
  public final View back;

  @NonNull
  public final TextView bssid;

  @NonNull
  public final TextView dBmTextView;

  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  @NonNull
  public final TextView ipAddress;

  @NonNull
  public final TextView linkSpeed;

  @NonNull
  public final TextView networkId;

  @NonNull
  public final TextView rssi;

  /**
   * Typed as SemiCircleView, so its own methods can be called without a cast.
   */
  @NonNull
  public final SemiCircleView semiCircleView;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative1;

  @NonNull
  public final TextView ssid;

  /**
   * Parameters follow the fields alphabetically. Seven are TextViews, so exchanging rssi and ssid
   * in the call would compile but put each value in the wrong view.
   */
  protected FragmentInfoWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View back, TextView bssid, TextView dBmTextView, FrameLayout flAdplaceholderActivity,
      TextView ipAddress, TextView linkSpeed, TextView networkId, TextView rssi,
      SemiCircleView semiCircleView, ShimmerFrameLayout shimmerContainerNative1, TextView ssid) {
    // Records the root and the observed-field count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bssid = bssid;
    this.dBmTextView = dBmTextView;
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.ipAddress = ipAddress;
    this.linkSpeed = linkSpeed;
    this.networkId = networkId;
    this.rssi = rssi;
    this.semiCircleView = semiCircleView;
    this.shimmerContainerNative1 = shimmerContainerNative1;
    this.ssid = ssid;
  }

  @NonNull
  public static FragmentInfoWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is a plain Object here; the three-argument form passes
    // DataBindingUtil.getDefaultComponent(), which is null unless one was set.
    return ViewDataBinding.<FragmentInfoWifiBinding>inflateInternal(inflater, R.layout.fragment_info_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentInfoWifiBinding>inflateInternal(inflater, R.layout.fragment_info_wifi, null, false, component);
  }

  public static FragmentInfoWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_info_wifi layout.
    return (FragmentInfoWifiBinding)bind(component, view, R.layout.fragment_info_wifi);
  }
}
