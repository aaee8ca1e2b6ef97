/*
 * Holds typed references to the two buttons and the image of layout_reward_dialog. Inflation and
 * binding go through ViewDataBinding with that layout id. The overloads that take no component
 * fall back to DataBindingUtil's default component. A concrete subclass passes the view instances
 * to the protected constructor.
 */
package com.calrifen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrifen.myapplication.R;

public abstract class LayoutRewardDialogBinding extends ViewDataBinding {
  /**
   * All three view fields are final and assigned only in the constructor, so callers can keep them
   * for as long as the binding lives.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnWatchAd;

  @NonNull
  public final ImageView icReward;

  protected LayoutRewardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnWatchAd, ImageView icReward) {
    // The base class keeps the root and the count of observable local fields, and the view fields
    // are assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnWatchAd = btnWatchAd;
    this.icReward = icReward;
  }

  @NonNull
  public static LayoutRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // later.
    return ViewDataBinding.<LayoutRewardDialogBinding>inflateInternal(inflater, R.layout.layout_reward_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned binding's root is not yet in any view hierarchy.
    return ViewDataBinding.<LayoutRewardDialogBinding>inflateInternal(inflater, R.layout.layout_reward_dialog, null, false, component);
  }

  public static LayoutRewardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutRewardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is matched to a binding by layout_reward_dialog, so it should come from that layout
    // for the cast to succeed.
    return (LayoutRewardDialogBinding)bind(component, view, R.layout.layout_reward_dialog);
  }
}
