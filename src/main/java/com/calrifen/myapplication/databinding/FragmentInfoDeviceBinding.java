/*
 * Exposes the eleven views of the fragment_info_device layout as public final fields, and offers
 * inflate and bind overloads that all end in a ViewDataBinding helper keyed by
 * R.layout.fragment_info_device. The overloads without a component argument fetch
 * DataBindingUtil's default component first. Fields are set only in the protected constructor, so
 * the subclass must supply the views in parameter order.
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
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for R.layout.fragment_info_device.
 * Each public field holds the view with the matching id and is set once in the constructor.
 */
public abstract class FragmentInfoDeviceBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers can attach a click listener but need a cast for subtype
   * methods.
   */
  @NonNull
  public final View back;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView buildId;

  /**
   * Typed as FrameLayout, so callers can add or remove a child view directly.
   */
  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  @NonNull
  public final TextView hardware;

  @NonNull
  public final TextView model;

  @NonNull
  public final TextView os;

  @NonNull
  public final TextView ram;

  @NonNull
  public final TextView resolution;

  /**
   * Typed as ShimmerFrameLayout, so shimmer start and stop calls need no cast.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative1;

  @NonNull
  public final TextView storage;

  /**
   * Parameters follow the fields alphabetically. Eight of them are TextViews, so passing brand and
   * model in swapped order would compile but show each value in the other's view.
   */
  protected FragmentInfoDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View back, TextView brand, TextView buildId, FrameLayout flAdplaceholderActivity,
      TextView hardware, TextView model, TextView os, TextView ram, TextView resolution,
      ShimmerFrameLayout shimmerContainerNative1, TextView storage) {
    // Records the root and the observed-field count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.brand = brand;
    this.buildId = buildId;
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.hardware = hardware;
    this.model = model;
    this.os = os;
    this.ram = ram;
    this.resolution = resolution;
    this.shimmerContainerNative1 = shimmerContainerNative1;
    this.storage = storage;
  }

  @NonNull
  public static FragmentInfoDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is a plain Object here; the three-argument form supplies
    // DataBindingUtil.getDefaultComponent(), null unless one was set.
    return ViewDataBinding.<FragmentInfoDeviceBinding>inflateInternal(inflater, R.layout.fragment_info_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root's layout_ attributes are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentInfoDeviceBinding>inflateInternal(inflater, R.layout.fragment_info_device, null, false, component);
  }

  public static FragmentInfoDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_info_device layout.
    return (FragmentInfoDeviceBinding)bind(component, view, R.layout.fragment_info_device);
  }
}
