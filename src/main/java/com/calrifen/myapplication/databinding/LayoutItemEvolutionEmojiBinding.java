/*
 * Supplies inflate and bind factories for the layout_item_evolution_emoji layout without any view
 * fields. Callers therefore reach its content through the binding's root view. The overloads
 * without a component take DataBindingUtil's default component and forward to the component-taking
 * versions. Those pass the layout id to ViewDataBinding, which creates the instance.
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

public abstract class LayoutItemEvolutionEmojiBinding extends ViewDataBinding {
  /**
   * Only the base class state is set; the single view in this layout is held by the subclass.
   */
  protected LayoutItemEvolutionEmojiBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates to the four-argument inflate with the default component.
   */
  @NonNull
  public static LayoutItemEvolutionEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutItemEvolutionEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, and adds the result to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutItemEvolutionEmojiBinding>inflateInternal(inflater, R.layout.layout_item_evolution_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemEvolutionEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutItemEvolutionEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the result.
    return ViewDataBinding.<LayoutItemEvolutionEmojiBinding>inflateInternal(inflater, R.layout.layout_item_evolution_emoji, null, false, component);
  }

  /**
   * Binds an existing tree using the default component.
   */
  public static LayoutItemEvolutionEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutItemEvolutionEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from layout_item_evolution_emoji.
    return (LayoutItemEvolutionEmojiBinding)bind(component, view, R.layout.layout_item_evolution_emoji);
  }
}
