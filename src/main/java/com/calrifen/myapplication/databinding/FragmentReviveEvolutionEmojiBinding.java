/*
 * Gives typed access to eight views of the revive-evolution layout: three buttons held as plain
 * View, a FrameLayout, a ShimmerFrameLayout, a ProgressBar and two TextViews. The static inflate
 * and bind methods go through ViewDataBinding with R.layout.fragment_revive_evolution_emoji, which
 * creates the concrete subclass whose constructor fills every final field once.
 */
package com.calrifen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrifen.myapplication.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for R.layout.fragment_revive_evolution_emoji.
 * Each public field holds the view with the matching id and is set once in the constructor.
 */
public abstract class FragmentReviveEvolutionEmojiBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so a caller reaching for button-only methods must cast.
   */
  @NonNull
  public final View btnClose;

  @NonNull
  public final View btnNoThanks;

  @NonNull
  public final View btnRevive;

  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  /**
   * A plain ProgressBar, so callers set its progress and max directly; the binding writes nothing
   * to it.
   */
  @NonNull
  public final ProgressBar levelProgress;

  @NonNull
  public final TextView levelProgressTv;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative1;

  @NonNull
  public final TextView tvLevel;

  /**
   * The first three view parameters are all View, so swapping them at the call site compiles yet
   * binds the wrong buttons; the order must be close, no thanks, revive.
   */
  protected FragmentReviveEvolutionEmojiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnClose, View btnNoThanks, View btnRevive,
      FrameLayout flAdplaceholderActivity, ProgressBar levelProgress, TextView levelProgressTv,
      ShimmerFrameLayout shimmerContainerNative1, TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnNoThanks = btnNoThanks;
    this.btnRevive = btnRevive;
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.levelProgress = levelProgress;
    this.levelProgressTv = levelProgressTv;
    this.shimmerContainerNative1 = shimmerContainerNative1;
    this.tvLevel = tvLevel;
  }

  @NonNull
  public static FragmentReviveEvolutionEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviveEvolutionEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false root only provides layout
    // params, and a null root provides none.
    return ViewDataBinding.<FragmentReviveEvolutionEmojiBinding>inflateInternal(inflater, R.layout.fragment_revive_evolution_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviveEvolutionEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviveEvolutionEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentReviveEvolutionEmojiBinding>inflateInternal(inflater, R.layout.fragment_revive_evolution_emoji, null, false, component);
  }

  public static FragmentReviveEvolutionEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviveEvolutionEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_revive_evolution_emoji tree for this cast to hold.
    return (FragmentReviveEvolutionEmojiBinding)bind(component, view, R.layout.fragment_revive_evolution_emoji);
  }
}
