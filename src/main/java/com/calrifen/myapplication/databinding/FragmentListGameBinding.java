/*
 * Gives typed access to the views of R.layout.fragment_list_game through public final fields, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Each factory ends in the base class's inflateInternal or bind with this layout id, and the
 * concrete subclass then fills the fields through the protected constructor. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for R.layout.fragment_list_game.
 * Each public field holds the view with the matching id and is set once in the constructor.
 */
public abstract class FragmentListGameBinding extends ViewDataBinding {
  @NonNull
  public final View arrowBack;

  @NonNull
  public final View btnHelp;

  @NonNull
  public final View emojiEvolution;

  @NonNull
  public final View findEmoji;

  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative1;

  @NonNull
  public final TextView tvLevelEmoji;

  @NonNull
  public final TextView tvLevelFindEmoji;

  /**
   * The subclass looks the views up by id and supplies them in this exact parameter order;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected FragmentListGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View arrowBack, View btnHelp, View emojiEvolution, View findEmoji,
      FrameLayout flAdplaceholderActivity, ShimmerFrameLayout shimmerContainerNative1,
      TextView tvLevelEmoji, TextView tvLevelFindEmoji) {
    // The base class is set up before any field is written; each field is final, so these
    // references stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBack = arrowBack;
    this.btnHelp = btnHelp;
    this.emojiEvolution = emojiEvolution;
    this.findEmoji = findEmoji;
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.shimmerContainerNative1 = shimmerContainerNative1;
    this.tvLevelEmoji = tvLevelEmoji;
    this.tvLevelFindEmoji = tvLevelFindEmoji;
  }

  @NonNull
  public static FragmentListGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root, if given, only
    // supplies layout parameters and the caller adds the view later.
    return ViewDataBinding.<FragmentListGameBinding>inflateInternal(inflater, R.layout.fragment_list_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree with no parent layout parameters
    // applied.
    return ViewDataBinding.<FragmentListGameBinding>inflateInternal(inflater, R.layout.fragment_list_game, null, false, component);
  }

  public static FragmentListGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListGameBinding)bind(component, view, R.layout.fragment_list_game);
  }
}
