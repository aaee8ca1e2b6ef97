/*
 * Exposes the eleven views of the fragment_info_battery layout as public final fields, and offers
 * the inflate and bind overloads that create the binding. Every overload ends in a ViewDataBinding
 * helper keyed by R.layout.fragment_info_battery. Those without a component argument first fetch
 * DataBindingUtil's default component. The protected constructor is the one place the fields are
 * set, so a subclass must pass views in parameter order.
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
import com.github.mikephil.charting.charts.PieChart;

/**
 * Binding for R.layout.fragment_info_battery.
 * Each public field holds the view with the matching id and is set once in the constructor.
 */
public abstract class FragmentInfoBatteryBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers can set listeners or visibility but need a cast for anything
   * more specific.
   */
  @NonNull
  public final View back;

  @NonNull
  public final TextView capacityUnitText;

  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  @NonNull
  public final TextView healthyBattery;

  @NonNull
  public final TextView isPluggedText;

  /**
   * Typed as PieChart, so chart data and styling calls need no cast.
   */
  @NonNull
  public final PieChart pieChart;

  /**
   * Typed as ShimmerFrameLayout, so shimmer start and stop calls need no cast.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative1;

  @NonNull
  public final TextView temperatureBattery;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView typeBattery;

  @NonNull
  public final TextView voltageBattery;

  /**
   * Parameters follow the fields in alphabetical order, and FragmentInfoBatteryBindingImpl passes
   * bindings[1] to bindings[11] in that same order. Swapping two TextView arguments would still
   * compile but would bind, for example, the voltage id to typeBattery.
   */
  protected FragmentInfoBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View back, TextView capacityUnitText, FrameLayout flAdplaceholderActivity,
      TextView healthyBattery, TextView isPluggedText, PieChart pieChart,
      ShimmerFrameLayout shimmerContainerNative1, TextView temperatureBattery, TextView title3,
      TextView typeBattery, TextView voltageBattery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.capacityUnitText = capacityUnitText;
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.healthyBattery = healthyBattery;
    this.isPluggedText = isPluggedText;
    this.pieChart = pieChart;
    this.shimmerContainerNative1 = shimmerContainerNative1;
    this.temperatureBattery = temperatureBattery;
    this.title3 = title3;
    this.typeBattery = typeBattery;
    this.voltageBattery = voltageBattery;
  }

  @NonNull
  public static FragmentInfoBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is a plain Object here; the three-argument form passes
    // DataBindingUtil.getDefaultComponent(), which is null unless one was set.
    return ViewDataBinding.<FragmentInfoBatteryBinding>inflateInternal(inflater, R.layout.fragment_info_battery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view comes back unattached, with its root layout_
    // attributes not applied against any parent.
    return ViewDataBinding.<FragmentInfoBatteryBinding>inflateInternal(inflater, R.layout.fragment_info_battery, null, false, component);
  }

  public static FragmentInfoBatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_info_battery layout.
    return (FragmentInfoBatteryBinding)bind(component, view, R.layout.fragment_info_battery);
  }
}
