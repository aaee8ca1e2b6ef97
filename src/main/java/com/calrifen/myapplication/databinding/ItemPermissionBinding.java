/*
 * Holds fixed references to the eight views of the item_permission layout, plus static factories
 * that either inflate that layout or attach to a view tree already inflated from it. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * overloads that take one. Those pass the layout id to the ViewDataBinding helpers, which build
 * the binding instance for that layout. Each view field is final and set once in the constructor,
 * so callers can read them freely after creation.
 */
package com.calrifen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrifen.myapplication.R;

public abstract class ItemPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAllow;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageView icCheck;

  @NonNull
  public final ImageView icPermission;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Forwards the component, root view and count of observed local fields to ViewDataBinding, then
   * stores each view the subclass looked up, in parameter order.
   */
  protected ItemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAllow, LinearLayout btnContainer, LinearLayout container,
      LinearLayout contentContainer, ImageView icCheck, ImageView icPermission,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
    this.btnContainer = btnContainer;
    this.container = container;
    this.contentContainer = contentContainer;
    this.icCheck = icCheck;
    this.icPermission = icPermission;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component, which is null unless one was set globally, and delegates to the
   * four-argument inflate.
   */
  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, and a null root leaves the result without a parent.
    return ViewDataBinding.<ItemPermissionBinding>inflateInternal(inflater, R.layout.item_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null root and attachToRoot false, so the returned
    // tree is detached.
    return ViewDataBinding.<ItemPermissionBinding>inflateInternal(inflater, R.layout.item_permission, null, false, component);
  }

  /**
   * For a view tree inflated from item_permission elsewhere, such as one handed over by a list
   * adapter.
   */
  public static ItemPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by this layout id, so the cast holds only when the view
    // really came from item_permission.
    return (ItemPermissionBinding)bind(component, view, R.layout.item_permission);
  }
}
