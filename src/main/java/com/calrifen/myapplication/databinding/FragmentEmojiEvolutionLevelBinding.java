/*
 * Exposes three views of R.layout.fragment_emoji_evolution_level, typed as View, BkPlusBannerView
 * and RecyclerView, to code that inflates or binds that layout. The static inflate and bind
 * methods resolve the layout id and let ViewDataBinding construct the concrete subclass, which
 * fills the fields through the protected constructor. The shorter overloads only add
 * DataBindingUtil's default component.
 */
package com.calrifen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.bkplus_ads.core.custom.BkPlusBannerView;
import com.calrifen.myapplication.R;

/**
 * Binding for R.layout.fragment_emoji_evolution_level.
 * Each public field holds the view with the matching id and is set once in the constructor.
 */
public abstract class FragmentEmojiEvolutionLevelBinding extends ViewDataBinding {
  /**
   * Plain View type: callers needing image or text methods must cast.
   */
  @NonNull
  public final View arrowBack;

  @NonNull
  public final BkPlusBannerView banner;

  @NonNull
  public final RecyclerView rcvListLevel;

  /**
   * Runs once per binding, after the subclass has found the views. The fields are final, so they
   * cannot be replaced later.
   */
  protected FragmentEmojiEvolutionLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View arrowBack, BkPlusBannerView banner, RecyclerView rcvListLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBack = arrowBack;
    this.banner = banner;
    this.rcvListLevel = rcvListLevel;
  }

  @NonNull
  public static FragmentEmojiEvolutionLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmojiEvolutionLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<FragmentEmojiEvolutionLevelBinding>inflateInternal(inflater, R.layout.fragment_emoji_evolution_level, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmojiEvolutionLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null root and attachToRoot false, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmojiEvolutionLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmojiEvolutionLevelBinding>inflateInternal(inflater, R.layout.fragment_emoji_evolution_level, null, false, component);
  }

  public static FragmentEmojiEvolutionLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmojiEvolutionLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on the layout id passed
    // alongside.
    return (FragmentEmojiEvolutionLevelBinding)bind(component, view, R.layout.fragment_emoji_evolution_level);
  }
}
