/*
 * Holds the views of R.layout.fragment_setting as public typed fields and offers the ways to
 * obtain that binding. Subclasses look the views up and pass them, in one fixed order, to the
 * protected constructor, which stores each one after the base class is set up. The static inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout id, and the bind overloads end
 * in ViewDataBinding.bind. The default component is filled in when none is given.
 */
package com.calrifen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.bkplus_ads.core.custom.BkPlusBannerView;
import com.calrifen.myapplication.R;

/**
 * Binding for R.layout.fragment_setting.
 * Each public field holds the view with the matching id and is set once in the constructor.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final View arrowBack;

  /**
   * Typed as the ad library's banner view so its own methods can be called without a cast.
   */
  @NonNull
  public final BkPlusBannerView banner;

  @NonNull
  public final View btnAdReport;

  @NonNull
  public final View btnLanguage;

  @NonNull
  public final View btnMediation;

  @NonNull
  public final View btnPolicy;

  @NonNull
  public final View btnRate;

  @NonNull
  public final View btnTerm;

  /**
   * CompoundButton typing lets callers read and set the checked state and listen for its changes
   * directly.
   */
  @NonNull
  public final CompoundButton switchMusic;

  @NonNull
  public final CompoundButton switchSound;

  /**
   * TextView typing allows setting text; fields typed only as View, such as tvSettingTitle, need a
   * cast for anything more specific.
   */
  @NonNull
  public final TextView textviewDebugAd;

  @NonNull
  public final View tvSettingTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Argument order must match the order subclasses pass views in; neighbours of the same type,
   * such as switchMusic and switchSound, could be swapped without a compile error.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View arrowBack, BkPlusBannerView banner, View btnAdReport, View btnLanguage,
      View btnMediation, View btnPolicy, View btnRate, View btnTerm, CompoundButton switchMusic,
      CompoundButton switchSound, TextView textviewDebugAd, View tvSettingTitle, TextView tvVersion) {
    // _localFieldCount goes to the base class as the number of observed fields; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBack = arrowBack;
    this.banner = banner;
    this.btnAdReport = btnAdReport;
    this.btnLanguage = btnLanguage;
    this.btnMediation = btnMediation;
    this.btnPolicy = btnPolicy;
    this.btnRate = btnRate;
    this.btnTerm = btnTerm;
    this.switchMusic = switchMusic;
    this.switchSound = switchSound;
    this.textviewDebugAd = textviewDebugAd;
    this.tvSettingTitle = tvSettingTitle;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root's XML layout params are not applied at inflation.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from this layout; the result is cast to this type.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
