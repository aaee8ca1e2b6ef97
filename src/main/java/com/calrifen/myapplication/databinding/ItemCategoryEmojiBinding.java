/*
 * Gives typed access to the category emoji row: its text view and the CategoryEmoji it displays.
 * The item is written only through the abstract setItemCategory, which the concrete binding
 * implements to schedule a rebind, and is read back through getItemCategory. inflate and bind
 * create instances for R.layout.item_category_emoji through the data binding library.
 */
package com.calrifen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrifen.myapplication.R;
import com.elvinix.android.ui.main.merged.model.CategoryEmoji;

/**
 * Binding for R.layout.item_category_emoji.
 * Each public field holds the view with the matching id and is set once in the constructor.
 */
public abstract class ItemCategoryEmojiBinding extends ViewDataBinding {
  @NonNull
  public final TextView emoji;

  @Bindable
  protected CategoryEmoji mItemCategory;

  protected ItemCategoryEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emoji = emoji;
  }

  public abstract void setItemCategory(@Nullable CategoryEmoji itemCategory);

  @Nullable
  public CategoryEmoji getItemCategory() {
    // Returns the last value stored by setItemCategory, which may be null.
    return mItemCategory;
  }

  @NonNull
  public static ItemCategoryEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryEmojiBinding>inflateInternal(inflater, R.layout.item_category_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is not added to any container.
    return ViewDataBinding.<ItemCategoryEmojiBinding>inflateInternal(inflater, R.layout.item_category_emoji, null, false, component);
  }

  public static ItemCategoryEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from item_category_emoji, and the result is cast
    // to this type.
    return (ItemCategoryEmojiBinding)bind(component, view, R.layout.item_category_emoji);
  }
}
