/*
 * Gives typed access to the emoji-load-failure dialog's two buttons. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.dialog_load_emoji_failed, and bind wraps a view
 * tree that is already inflated. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
 * Binding for R.layout.dialog_load_emoji_failed.
 * Each public field holds the view with the matching id and is set once in the constructor.
 */
public abstract class DialogLoadEmojiFailedBinding extends ViewDataBinding {
  @NonNull
  public final View homeBtn;

  @NonNull
  public final View tryAgainBtn;

  /**
   * The views arrive already found and cast by the subclass, and each is stored once in a final
   * field.
   */
  protected DialogLoadEmojiFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View homeBtn, View tryAgainBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBtn = homeBtn;
    this.tryAgainBtn = tryAgainBtn;
  }

  @NonNull
  public static DialogLoadEmojiFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadEmojiFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<DialogLoadEmojiFailedBinding>inflateInternal(inflater, R.layout.dialog_load_emoji_failed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadEmojiFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadEmojiFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes the same path with no parent, so the new view is left unattached.
    return ViewDataBinding.<DialogLoadEmojiFailedBinding>inflateInternal(inflater, R.layout.dialog_load_emoji_failed, null, false, component);
  }

  public static DialogLoadEmojiFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadEmojiFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds around view; the result is then cast
    // to this type.
    return (DialogLoadEmojiFailedBinding)bind(component, view, R.layout.dialog_load_emoji_failed);
  }
}
