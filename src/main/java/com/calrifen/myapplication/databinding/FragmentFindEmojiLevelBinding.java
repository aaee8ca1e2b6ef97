/*
 * Gives typed, final references to five views of the fragment_find_emoji_level layout: a back
 * arrow, a banner view from the ads library, a help image, a loading FrameLayout and a
 * RecyclerView. It has static factories that inflate that layout or attach to an existing root.
 * inflate overloads go through ViewDataBinding.inflateInternal and bind overloads through
 * ViewDataBinding's bind, both keyed by R.layout.fragment_find_emoji_level. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.ads.bkplus_ads.core.custom.BkPlusBannerView;
import com.calrifen.myapplication.R;

public abstract class FragmentFindEmojiLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final BkPlusBannerView banner;

  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final RecyclerView rcvListLevel;

  /**
   * Both ImageView parameters are assigned by position, so swapping arrowBack and btnHelp at the
   * call site compiles but binds each field to the other view.
   */
  protected FragmentFindEmojiLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowBack, BkPlusBannerView banner, ImageView btnHelp, FrameLayout loading,
      RecyclerView rcvListLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBack = arrowBack;
    this.banner = banner;
    this.btnHelp = btnHelp;
    this.loading = loading;
    this.rcvListLevel = rcvListLevel;
  }

  @NonNull
  public static FragmentFindEmojiLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root, or whether root only
    // supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindEmojiLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_find_emoji_level and returns the binding made for its root view.
    return ViewDataBinding.<FragmentFindEmojiLevelBinding>inflateInternal(inflater, R.layout.fragment_find_emoji_level, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindEmojiLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindEmojiLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the root element's layout_ attributes stay unresolved
    // until the view is added to a parent.
    return ViewDataBinding.<FragmentFindEmojiLevelBinding>inflateInternal(inflater, R.layout.fragment_find_emoji_level, null, false, component);
  }

  public static FragmentFindEmojiLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindEmojiLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout. The base bind is keyed by
    // R.layout.fragment_find_emoji_level, and its result is cast to this type.
    return (FragmentFindEmojiLevelBinding)bind(component, view, R.layout.fragment_find_emoji_level);
  }
}
