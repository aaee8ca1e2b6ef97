/*
 * Exposes the single tvEmoji ImageView of the layout_item_my_emoji layout, with static factories
 * that create the binding by inflating the layout or by wrapping an existing view. The overloads
 * without a component use DataBindingUtil's default component and delegate to the component-taking
 * ones. Those pass the layout id to ViewDataBinding.
 */
package com.calrifen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrifen.myapplication.R;

public abstract class LayoutItemMyEmojiBinding extends ViewDataBinding {
  /**
   * Although named like a text view, this field is typed ImageView, and callers must treat it as
   * one.
   */
  @NonNull
  public final ImageView tvEmoji;

  /**
   * Stores the one view after the base class records the component, root and field count.
   */
  protected LayoutItemMyEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmoji = tvEmoji;
  }

  /**
   * Uses the default component and delegates to the four-argument inflate.
   */
  @NonNull
  public static LayoutItemMyEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutItemMyEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and adds the view to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutItemMyEmojiBinding>inflateInternal(inflater, R.layout.layout_item_my_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemMyEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutItemMyEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view has no layout parameters from a container.
    return ViewDataBinding.<LayoutItemMyEmojiBinding>inflateInternal(inflater, R.layout.layout_item_my_emoji, null, false, component);
  }

  /**
   * Wraps an existing layout_item_my_emoji tree using the default component.
   */
  public static LayoutItemMyEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutItemMyEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup keys on the layout id, so the cast holds only for views from
    // layout_item_my_emoji.
    return (LayoutItemMyEmojiBinding)bind(component, view, R.layout.layout_item_my_emoji);
  }
}
