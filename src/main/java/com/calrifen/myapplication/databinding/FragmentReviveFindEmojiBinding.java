/*
 * Gives typed access to seven views of the revive-find layout: two buttons as plain View, a
 * MaterialButton, a FrameLayout, a ShimmerFrameLayout and two TextViews. Inflate and bind route
 * through ViewDataBinding with R.layout.fragment_revive_find_emoji; the concrete subclass it
 * returns fills each final field once in its constructor.
 */
package com.calrifen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrifen.myapplication.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.fragment_revive_find_emoji.
 * Each public field holds the view with the matching id and is set once in the constructor.
 */
public abstract class FragmentReviveFindEmojiBinding extends ViewDataBinding {
  @NonNull
  public final View btnClose;

  @NonNull
  public final View btnNoThanks;

  /**
   * Typed as MaterialButton, unlike the other two buttons, so its Material styling methods are
   * available without a cast.
   */
  @NonNull
  public final MaterialButton btnRevive;

  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative1;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTarget;

  /**
   * btnClose and btnNoThanks share type View and tvLevel and tvTarget share TextView, so a swapped
   * argument would compile but bind the wrong view.
   */
  protected FragmentReviveFindEmojiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnClose, View btnNoThanks, MaterialButton btnRevive,
      FrameLayout flAdplaceholderActivity, ShimmerFrameLayout shimmerContainerNative1,
      TextView tvLevel, TextView tvTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnNoThanks = btnNoThanks;
    this.btnRevive = btnRevive;
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.shimmerContainerNative1 = shimmerContainerNative1;
    this.tvLevel = tvLevel;
    this.tvTarget = tvTarget;
  }

  @NonNull
  public static FragmentReviveFindEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so no component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviveFindEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated tree is added to it, otherwise root
    // only gives layout params.
    return ViewDataBinding.<FragmentReviveFindEmojiBinding>inflateInternal(inflater, R.layout.fragment_revive_find_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviveFindEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviveFindEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentReviveFindEmojiBinding>inflateInternal(inflater, R.layout.fragment_revive_find_emoji, null, false, component);
  }

  public static FragmentReviveFindEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviveFindEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only when the view is the root of a fragment_revive_find_emoji tree.
    return (FragmentReviveFindEmojiBinding)bind(component, view, R.layout.fragment_revive_find_emoji);
  }
}
