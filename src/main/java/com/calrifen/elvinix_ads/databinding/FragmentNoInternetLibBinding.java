/*
 * Gives typed access to the btn_connect view of fragment_no_internet_lib. It supplies four inflate
 * overloads that create the view tree and two bind overloads that wrap a tree inflated elsewhere.
 * Each overload without a component forwards with DataBindingUtil.getDefaultComponent(). The
 * overloads that take a component hand the layout's resource id to ViewDataBinding, which picks
 * the concrete class registered for it.
 */
package com.calrifen.elvinix_ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrifen.elvinix_ads.R;

/**
 * Binding for R.layout.fragment_no_internet_lib.
 * Each public field holds the view with the matching id and is set once in the constructor.
 */
public abstract class FragmentNoInternetLibBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers can set click listeners on it but need a cast for anything more
   * specific.
   */
  @NonNull
  public final View btnConnect;

  /**
   * Stores the view the subclass passes in, which it takes from slot 1 of its mapped array.
   */
  protected FragmentNoInternetLibBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
  }

  @NonNull
  public static FragmentNoInternetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; the binding still wraps the
   * layout's own views.
   */
  @NonNull
  @Deprecated
  public static FragmentNoInternetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoInternetLibBinding>inflateInternal(inflater, R.layout.fragment_no_internet_lib, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as a null root with attachToRoot false.
   */
  @NonNull
  public static FragmentNoInternetLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoInternetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoInternetLibBinding>inflateInternal(inflater, R.layout.fragment_no_internet_lib, null, false, component);
  }

  /**
   * The view should be the root of a fragment_no_internet_lib tree, since the binding is resolved
   * by this layout id.
   */
  public static FragmentNoInternetLibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoInternetLibBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoInternetLibBinding)bind(component, view, R.layout.fragment_no_internet_lib);
  }
}
