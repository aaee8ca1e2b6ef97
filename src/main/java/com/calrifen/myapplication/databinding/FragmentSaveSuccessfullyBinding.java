/*
 * Gives callers typed ways to get the binding for R.layout.fragment_save_successfully, either by
 * inflating the layout or by wrapping a view already inflated from it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and both bind overloads go through
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.calrifen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrifen.myapplication.R;

/**
 * Binding for R.layout.fragment_save_successfully.
 * The layout names no views that code reads, so the binding has only its root.
 */
public abstract class FragmentSaveSuccessfullyBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
   * 0.
   */
  protected FragmentSaveSuccessfullyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSaveSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentSaveSuccessfullyBinding>inflateInternal(inflater, R.layout.fragment_save_successfully, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaveSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout params from XML are not applied until a caller
    // adds the view somewhere.
    return ViewDataBinding.<FragmentSaveSuccessfullyBinding>inflateInternal(inflater, R.layout.fragment_save_successfully, null, false, component);
  }

  public static FragmentSaveSuccessfullyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveSuccessfullyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from this layout; the cast assumes the returned
    // binding is this layout's type.
    return (FragmentSaveSuccessfullyBinding)bind(component, view, R.layout.fragment_save_successfully);
  }
}
