/*
 * Exposes two views of the fragment_language layout and offers the inflate and bind overloads that
 * create the binding. Each overload ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_language. Those without a component argument fetch DataBindingUtil's default
 * component first. The protected constructor is the only place the two fields are set.
 */
package com.calrifen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrifen.myapplication.R;

/**
 * Binding for R.layout.fragment_language.
 * The views LanguageFragment reads: back and the language list.
 */
public abstract class FragmentLanguageBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers can attach a click listener but need a cast for subtype
   * methods.
   */
  @NonNull
  public final View arrowBack;

  /**
   * Typed as RecyclerView, so the adapter and layout manager can be set without a cast.
   */
  @NonNull
  public final RecyclerView languageSettingRcv;

  /**
   * FragmentLanguageBindingImpl passes bindings[1] as arrowBack and bindings[2] as
   * languageSettingRcv, matching this parameter order.
   */
  protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, View arrowBack, RecyclerView languageSettingRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBack = arrowBack;
    this.languageSettingRcv = languageSettingRcv;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is a plain Object here; the three-argument form supplies
    // DataBindingUtil.getDefaultComponent(), null unless one was set.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root's layout_ attributes are not resolved against a
    // parent.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  public static FragmentLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_language layout.
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }
}
