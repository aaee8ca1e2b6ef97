/*
 * Holds references to the four views of the item_recycler_welcome layout: an image, a text view, a
 * second image and their LinearLayout container. Static inflate and bind factories create or
 * attach an instance for that layout. Overloads without a component fetch DataBindingUtil's
 * default component, which may be null. They then pass the layout id to ViewDataBinding, which
 * builds the binding.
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

public abstract class ItemRecyclerWelcomeBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so they stay fixed for the
   * binding's lifetime.
   */
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * The local field count goes to ViewDataBinding, and the four views arrive already looked up
   * from the tree.
   */
  protected ItemRecyclerWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkbox, LinearLayout container, ImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.container = container;
    this.image = image;
    this.name = name;
  }

  /**
   * Shortcut for the four-argument inflate that uses the default component.
   */
  @NonNull
  public static ItemRecyclerWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRecyclerWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row joins root at once; a RecyclerView adapter
    // normally passes false and lets the list attach it.
    return ViewDataBinding.<ItemRecyclerWelcomeBinding>inflateInternal(inflater, R.layout.item_recycler_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRecyclerWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent, so it gets no layout parameters from one.
    return ViewDataBinding.<ItemRecyclerWelcomeBinding>inflateInternal(inflater, R.layout.item_recycler_welcome, null, false, component);
  }

  /**
   * Wraps an already inflated item_recycler_welcome tree, using the default component.
   */
  public static ItemRecyclerWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRecyclerWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup is by layout id, so the view must come from item_recycler_welcome for the cast to
    // succeed.
    return (ItemRecyclerWelcomeBinding)bind(component, view, R.layout.item_recycler_welcome);
  }
}
