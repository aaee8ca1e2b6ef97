/*
 * Gives typed access to seventeen views of R.layout.fragment_evolution_emoji_play_game. These are
 * a banner, a pause control, two ConstraintLayouts, eight emoji TextViews split into a top and a
 * bottom set of four, an ImageView and two TextViews for results, and TextViews for level and
 * time. The static methods inflate or bind that layout through ViewDataBinding, which constructs
 * the concrete subclass and passes the views in. Overloads without a component fill in
 * DataBindingUtil's default.
 */
package com.calrifen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.bkplus_ads.core.custom.BkPlusBannerView;
import com.calrifen.myapplication.R;

/**
 * Binding for R.layout.fragment_evolution_emoji_play_game.
 * Each public field holds the view with the matching id and is set once in the constructor.
 */
public abstract class FragmentEvolutionEmojiPlayGameBinding extends ViewDataBinding {
  @NonNull
  public final BkPlusBannerView banner;

  /**
   * Plain View, so only View methods work on it without a cast.
   */
  @NonNull
  public final View btnPause;

  /**
   * Top and bottom each have a ConstraintLayout plus four numbered TextViews (tvEmojiTop1 to 4,
   * tvEmojiBottom1 to 4).
   */
  @NonNull
  public final ConstraintLayout ctlEmojiBottom;

  @NonNull
  public final ConstraintLayout ctlEmojiTop;

  /**
   * The first result slot is an ImageView while tvResult2 and tvResult3 are TextViews, so code
   * that treats the three results alike must handle both types.
   */
  @NonNull
  public final ImageView imgResult1;

  @NonNull
  public final TextView tvEmojiBottom1;

  @NonNull
  public final TextView tvEmojiBottom2;

  @NonNull
  public final TextView tvEmojiBottom3;

  @NonNull
  public final TextView tvEmojiBottom4;

  @NonNull
  public final TextView tvEmojiTop1;

  @NonNull
  public final TextView tvEmojiTop2;

  @NonNull
  public final TextView tvEmojiTop3;

  @NonNull
  public final TextView tvEmojiTop4;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvResult2;

  @NonNull
  public final TextView tvResult3;

  @NonNull
  public final TextView tvTime;

  /**
   * The seventeen view parameters are positional and many share the TextView type. Swapping two of
   * them, such as tvEmojiTop1 and tvEmojiTop2, would compile but bind the wrong views.
   */
  protected FragmentEvolutionEmojiPlayGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BkPlusBannerView banner, View btnPause, ConstraintLayout ctlEmojiBottom,
      ConstraintLayout ctlEmojiTop, ImageView imgResult1, TextView tvEmojiBottom1,
      TextView tvEmojiBottom2, TextView tvEmojiBottom3, TextView tvEmojiBottom4,
      TextView tvEmojiTop1, TextView tvEmojiTop2, TextView tvEmojiTop3, TextView tvEmojiTop4,
      TextView tvLevel, TextView tvResult2, TextView tvResult3, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnPause = btnPause;
    this.ctlEmojiBottom = ctlEmojiBottom;
    this.ctlEmojiTop = ctlEmojiTop;
    this.imgResult1 = imgResult1;
    this.tvEmojiBottom1 = tvEmojiBottom1;
    this.tvEmojiBottom2 = tvEmojiBottom2;
    this.tvEmojiBottom3 = tvEmojiBottom3;
    this.tvEmojiBottom4 = tvEmojiBottom4;
    this.tvEmojiTop1 = tvEmojiTop1;
    this.tvEmojiTop2 = tvEmojiTop2;
    this.tvEmojiTop3 = tvEmojiTop3;
    this.tvEmojiTop4 = tvEmojiTop4;
    this.tvLevel = tvLevel;
    this.tvResult2 = tvResult2;
    this.tvResult3 = tvResult3;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentEvolutionEmojiPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvolutionEmojiPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. attachToRoot decides whether the new view is
    // added to root or only sized by it.
    return ViewDataBinding.<FragmentEvolutionEmojiPlayGameBinding>inflateInternal(inflater, R.layout.fragment_evolution_emoji_play_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvolutionEmojiPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvolutionEmojiPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null here, so the layout's root view gets no parent-based layout parameters until
    // the caller adds it somewhere.
    return ViewDataBinding.<FragmentEvolutionEmojiPlayGameBinding>inflateInternal(inflater, R.layout.fragment_evolution_emoji_play_game, null, false, component);
  }

  public static FragmentEvolutionEmojiPlayGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvolutionEmojiPlayGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only because the layout id names this
    // binding's layout.
    return (FragmentEvolutionEmojiPlayGameBinding)bind(component, view, R.layout.fragment_evolution_emoji_play_game);
  }
}
