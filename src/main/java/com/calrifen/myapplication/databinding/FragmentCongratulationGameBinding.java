/*
 * Typed handle for the congratulation fragment's layout. Its four views are kept in final fields
 * of their real types, so callers reach FrameLayout, ImageView and ShimmerFrameLayout methods
 * directly. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_congratulation_game, and bind wraps an inflated tree. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.calrifen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrifen.myapplication.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for R.layout.fragment_congratulation_game.
 * Each public field holds the view with the matching id and is set once in the constructor.
 */
public abstract class FragmentCongratulationGameBinding extends ViewDataBinding {
  /**
   * Typed as FrameLayout, so views can be added to it without a cast.
   */
  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  @NonNull
  public final View nextLevelBtn;

  /**
   * A ShimmerFrameLayout from the Shimmer library, so its shimmer controls are available directly.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative1;

  @NonNull
  public final ImageView trophyImg;

  /**
   * The views come in alphabetical field order, already cast by the subclass, and are stored once.
   */
  protected FragmentCongratulationGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAdplaceholderActivity, View nextLevelBtn,
      ShimmerFrameLayout shimmerContainerNative1, ImageView trophyImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.nextLevelBtn = nextLevelBtn;
    this.shimmerContainerNative1 = shimmerContainerNative1;
    this.trophyImg = trophyImg;
  }

  @NonNull
  public static FragmentCongratulationGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCongratulationGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCongratulationGameBinding>inflateInternal(inflater, R.layout.fragment_congratulation_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCongratulationGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCongratulationGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view stays unattached.
    return ViewDataBinding.<FragmentCongratulationGameBinding>inflateInternal(inflater, R.layout.fragment_congratulation_game, null, false, component);
  }

  public static FragmentCongratulationGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCongratulationGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the library builds around view before the cast.
    return (FragmentCongratulationGameBinding)bind(component, view, R.layout.fragment_congratulation_game);
  }
}
