/*
 * Holds the seven views of R.layout.fragment_my_emoji_result as public final fields: an ImageView,
 * a FrameLayout, a ShimmerFrameLayout and four of plain View type. Static factories inflate the
 * layout or bind a view already built from it. Each factory ends in the base class with this
 * layout id, and the subclass then passes the found views to the protected constructor.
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
 * Binding for R.layout.fragment_my_emoji_result.
 * Each public field holds the view with the matching id and is set once in the constructor.
 */
public abstract class FragmentMyEmojiResultBinding extends ViewDataBinding {
  @NonNull
  public final View arrowBack;

  @NonNull
  public final View btnDownload;

  @NonNull
  public final View btnHome;

  @NonNull
  public final View btnShare;

  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  @NonNull
  public final ImageView imageEmoji;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative1;

  /**
   * Argument order must match the subclass's slot order, from slot 1 for arrowBack through slot 7
   * for shimmerContainerNative1.
   */
  protected FragmentMyEmojiResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View arrowBack, View btnDownload, View btnHome, View btnShare,
      FrameLayout flAdplaceholderActivity, ImageView imageEmoji,
      ShimmerFrameLayout shimmerContainerNative1) {
    // The base constructor runs before the assignments; the fields are final and written only
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBack = arrowBack;
    this.btnDownload = btnDownload;
    this.btnHome = btnHome;
    this.btnShare = btnShare;
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.imageEmoji = imageEmoji;
    this.shimmerContainerNative1 = shimmerContainerNative1;
  }

  @NonNull
  public static FragmentMyEmojiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyEmojiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root; otherwise root, when not null, only
    // provides layout parameters.
    return ViewDataBinding.<FragmentMyEmojiResultBinding>inflateInternal(inflater, R.layout.fragment_my_emoji_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyEmojiResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyEmojiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<FragmentMyEmojiResultBinding>inflateInternal(inflater, R.layout.fragment_my_emoji_result, null, false, component);
  }

  public static FragmentMyEmojiResultBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyEmojiResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyEmojiResultBinding)bind(component, view, R.layout.fragment_my_emoji_result);
  }
}
