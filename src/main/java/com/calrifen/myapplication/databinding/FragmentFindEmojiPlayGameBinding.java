/*
 * Gives typed, final references to the views of the fragment_find_emoji_play_game layout: a
 * toolbar and a level row, a pause button, level and time text views, two RecyclerViews, a centre
 * LinearLayout and an ads banner. A concrete subclass finds the views and passes them to the
 * protected constructor, which stores each once. The static inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding's bind, both with
 * R.layout.fragment_find_emoji_play_game. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.calrifen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.bkplus_ads.core.custom.BkPlusBannerView;
import com.calrifen.myapplication.R;

public abstract class FragmentFindEmojiPlayGameBinding extends ViewDataBinding {
  @NonNull
  public final BkPlusBannerView banner;

  @NonNull
  public final LinearLayout lnCenter;

  @NonNull
  public final ImageView pauseBtn;

  @NonNull
  public final RelativeLayout rltLevel;

  @NonNull
  public final RelativeLayout rltToolbar;

  @NonNull
  public final RecyclerView rvEmoji;

  @NonNull
  public final RecyclerView rvScreenIndicator;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTime;

  /**
   * Pairs of same-typed parameters are assigned by position: rltLevel and rltToolbar, rvEmoji and
   * rvScreenIndicator, tvLevel and tvTime. A swapped call still compiles but puts the wrong view
   * in each field, for example the timer text in tvLevel.
   */
  protected FragmentFindEmojiPlayGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BkPlusBannerView banner, LinearLayout lnCenter, ImageView pauseBtn,
      RelativeLayout rltLevel, RelativeLayout rltToolbar, RecyclerView rvEmoji,
      RecyclerView rvScreenIndicator, TextView tvLevel, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.lnCenter = lnCenter;
    this.pauseBtn = pauseBtn;
    this.rltLevel = rltLevel;
    this.rltToolbar = rltToolbar;
    this.rvEmoji = rvEmoji;
    this.rvScreenIndicator = rvScreenIndicator;
    this.tvLevel = tvLevel;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentFindEmojiPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindEmojiPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_find_emoji_play_game and returns the binding created for its
    // root.
    return ViewDataBinding.<FragmentFindEmojiPlayGameBinding>inflateInternal(inflater, R.layout.fragment_find_emoji_play_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindEmojiPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root element's layout_ attributes
    // are not applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindEmojiPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, then takes the same inflateInternal path as
    // the four-argument overload.
    return ViewDataBinding.<FragmentFindEmojiPlayGameBinding>inflateInternal(inflater, R.layout.fragment_find_emoji_play_game, null, false, component);
  }

  public static FragmentFindEmojiPlayGameBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated play-game layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindEmojiPlayGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for view and R.layout.fragment_find_emoji_play_game, and
    // the result is cast down to this type.
    return (FragmentFindEmojiPlayGameBinding)bind(component, view, R.layout.fragment_find_emoji_play_game);
  }
}
