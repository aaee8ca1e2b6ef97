/*
 * Gives typed access to the item_find_emoji layout and exposes one text view, tvEmoji. An instance
 * is produced either by inflating R.layout.item_find_emoji or by binding an existing view to it.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which do the work.
 */
package com.calrifen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrifen.myapplication.R;

@SuppressWarnings("deprecation")
public abstract class ItemFindEmojiBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so it keeps pointing at the same text view for the life
   * of the binding.
   */
  @NonNull
  public final TextView tvEmoji;

  protected ItemFindEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmoji = tvEmoji;
  }

  @NonNull
  public static ItemFindEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only measured against
    // root's layout params.
    return ViewDataBinding.<ItemFindEmojiBinding>inflateInternal(inflater, R.layout.item_find_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ItemFindEmojiBinding>inflateInternal(inflater, R.layout.item_find_emoji, null, false, component);
  }

  public static ItemFindEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_find_emoji, because the layout id passed here decides which
    // binding is built.
    return (ItemFindEmojiBinding)bind(component, view, R.layout.item_find_emoji);
  }
}
