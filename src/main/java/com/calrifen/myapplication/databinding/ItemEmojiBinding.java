/*
 * Gives typed access to the item_emoji layout, whose only exposed view is the icEmoji text view.
 * Callers get an instance in one of two ways: they inflate the layout through an inflate overload,
 * or they wrap a view that is already inflated with bind. Both paths end in ViewDataBinding calls
 * that receive R.layout.item_emoji. The shorter overloads only add the default binding component.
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
public abstract class ItemEmojiBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and marked non-null, so callers can use it without a null
   * check.
   */
  @NonNull
  public final TextView icEmoji;

  protected ItemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icEmoji = icEmoji;
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params and the new view is returned
    // unattached. If it is true, the view is added to root.
    return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the layout params on the root element of item_emoji have nothing
    // to resolve against.
    return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, null, false, component);
  }

  public static ItemEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmojiBinding)bind(component, view, R.layout.item_emoji);
  }
}
