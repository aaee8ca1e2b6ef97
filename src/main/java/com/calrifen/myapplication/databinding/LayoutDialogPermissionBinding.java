/*
 * Gives access to the layout_dialog_permission views: an icon, a title, a description, and two
 * AppCompatTextView buttons. Static factories inflate that layout or bind to a tree already
 * inflated from it. The overloads without a component use DataBindingUtil's default component and
 * delegate to the overloads that take one. Those hand the layout id to ViewDataBinding to build
 * the binding.
 */
package com.calrifen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrifen.myapplication.R;

public abstract class LayoutDialogPermissionBinding extends ViewDataBinding {
  /**
   * Fields are final, so click handlers that read noBtn or yesBtn always see the same views.
   */
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView noBtn;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView yesBtn;

  /**
   * Parameters arrive in name order and are stored directly after the base class setup.
   */
  protected LayoutDialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView description, ImageView icon, AppCompatTextView noBtn, AppCompatTextView title,
      AppCompatTextView yesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.noBtn = noBtn;
    this.title = title;
    this.yesBtn = yesBtn;
  }

  /**
   * Uses the default component and delegates to the full inflate.
   */
  @NonNull
  public static LayoutDialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutDialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a dialog's container as root with attachToRoot false gives correct layout parameters
    // without adding the view twice.
    return ViewDataBinding.<LayoutDialogPermissionBinding>inflateInternal(inflater, R.layout.layout_dialog_permission, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static LayoutDialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutDialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a tree that is not yet attached to any parent.
    return ViewDataBinding.<LayoutDialogPermissionBinding>inflateInternal(inflater, R.layout.layout_dialog_permission, null, false, component);
  }

  /**
   * Wraps an already inflated dialog layout using the default component.
   */
  public static LayoutDialogPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutDialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup keys on layout_dialog_permission, so the cast requires a view from that layout.
    return (LayoutDialogPermissionBinding)bind(component, view, R.layout.layout_dialog_permission);
  }
}
