/*
 * Gives typed, final references to the four views of R.layout.fragment_my_emoji, among them a
 * RecyclerView and a ShimmerFrameLayout, and provides static factories that inflate that layout or
 * attach to an existing view of it. All paths reach the base class with this layout id, and the
 * subclass fills the fields through the protected constructor.
 */
package com.calrifen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrifen.myapplication.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for R.layout.fragment_my_emoji.
 * Each public field holds the view with the matching id and is set once in the constructor.
 */
public abstract class FragmentMyEmojiBinding extends ViewDataBinding {
  @NonNull
  public final View arrowBack;

  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  @NonNull
  public final RecyclerView rcyEmoji;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative1;

  /**
   * Parameters follow the order in which the subclass reads its bindings array, from slot 1 to
   * slot 4.
   */
  protected FragmentMyEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View arrowBack, FrameLayout flAdplaceholderActivity, RecyclerView rcyEmoji,
      ShimmerFrameLayout shimmerContainerNative1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBack = arrowBack;
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.rcyEmoji = rcyEmoji;
    this.shimmerContainerNative1 = shimmerContainerNative1;
  }

  @NonNull
  public static FragmentMyEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument, possibly null, is forwarded unchanged together with this layout id.
    return ViewDataBinding.<FragmentMyEmojiBinding>inflateInternal(inflater, R.layout.fragment_my_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false: the result has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<FragmentMyEmojiBinding>inflateInternal(inflater, R.layout.fragment_my_emoji, null, false, component);
  }

  public static FragmentMyEmojiBinding bind(@NonNull View view) {
    // Reuses views inflated earlier from this layout instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyEmojiBinding)bind(component, view, R.layout.fragment_my_emoji);
  }
}
