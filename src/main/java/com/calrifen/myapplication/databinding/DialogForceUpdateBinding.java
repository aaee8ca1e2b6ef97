/*
 * Gives typed access to the btnUpdateNow view of dialog_force_update. Static inflate overloads
 * create the tree, and bind overloads wrap one already inflated. Every path hands
 * R.layout.dialog_force_update to ViewDataBinding, filling in
 * DataBindingUtil.getDefaultComponent() when the caller passes no component, so the concrete class
 * is the one registered for that layout.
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
 * Binding for R.layout.dialog_force_update.
 * The view ForceUpdateDialog reads: update now.
 */
public abstract class DialogForceUpdateBinding extends ViewDataBinding {
  /**
   * Plain View, so callers can attach a click listener but need a cast for anything more specific;
   * it is final and set once.
   */
  @NonNull
  public final View btnUpdateNow;

  /**
   * Stores whatever view the subclass supplies; _localFieldCount tells the parent how many
   * observable fields to watch.
   */
  protected DialogForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnUpdateNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateNow = btnUpdateNow;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new tree stays detached.
   */
  @NonNull
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogForceUpdateBinding>inflateInternal(inflater, R.layout.dialog_force_update, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, as with a null root and attachToRoot false.
   */
  @NonNull
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogForceUpdateBinding>inflateInternal(inflater, R.layout.dialog_force_update, null, false, component);
  }

  /**
   * The view should be the root of a dialog_force_update tree, since the binding is resolved by
   * that layout id.
   */
  public static DialogForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogForceUpdateBinding)bind(component, view, R.layout.dialog_force_update);
  }
}
