/*
 * Exposes the twelve views of R.layout.fragment_merged_emoji, including two RecyclerViews and a
 * BkPlusBannerView, as public final fields, and supplies static factories to inflate the layout or
 * attach to a view already built from it. Inflation and binding both go through the base class
 * with this layout id, and the subclass then passes each found view to the protected constructor.
 * The factories without a component use DataBindingUtil.getDefaultComponent().
 */
package com.calrifen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.bkplus_ads.core.custom.BkPlusBannerView;
import com.calrifen.myapplication.R;

/**
 * Binding for R.layout.fragment_merged_emoji.
 * Each public field holds the view with the matching id and is set once in the constructor.
 */
public abstract class FragmentMergedEmojiBinding extends ViewDataBinding {
  @NonNull
  public final View arrowBack;

  @NonNull
  public final BkPlusBannerView banner;

  @NonNull
  public final View btnNext;

  @NonNull
  public final View btnUndo;

  @NonNull
  public final View imgReplaceIconAfter;

  @NonNull
  public final View imgReplaceIconBefore;

  @NonNull
  public final View loading;

  @NonNull
  public final RecyclerView rcvCategory;

  @NonNull
  public final RecyclerView rcvListItemCategory;

  @NonNull
  public final TextView tvBtnMerged;

  @NonNull
  public final TextView tvEmojiAfter;

  @NonNull
  public final TextView tvEmojiBefore;

  /**
   * Arguments must arrive in the order the subclass unpacks them; a view of the wrong class for a
   * parameter fails at the subclass's cast before reaching here.
   */
  protected FragmentMergedEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View arrowBack, BkPlusBannerView banner, View btnNext, View btnUndo, View imgReplaceIconAfter,
      View imgReplaceIconBefore, View loading, RecyclerView rcvCategory,
      RecyclerView rcvListItemCategory, TextView tvBtnMerged, TextView tvEmojiAfter,
      TextView tvEmojiBefore) {
    // Base setup precedes the assignments, and every field is set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBack = arrowBack;
    this.banner = banner;
    this.btnNext = btnNext;
    this.btnUndo = btnUndo;
    this.imgReplaceIconAfter = imgReplaceIconAfter;
    this.imgReplaceIconBefore = imgReplaceIconBefore;
    this.loading = loading;
    this.rcvCategory = rcvCategory;
    this.rcvListItemCategory = rcvListItemCategory;
    this.tvBtnMerged = tvBtnMerged;
    this.tvEmojiAfter = tvEmojiAfter;
    this.tvEmojiBefore = tvEmojiBefore;
  }

  @NonNull
  public static FragmentMergedEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMergedEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false it only lends layout parameters, and when true
    // the inflated tree is added to it.
    return ViewDataBinding.<FragmentMergedEmojiBinding>inflateInternal(inflater, R.layout.fragment_merged_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMergedEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMergedEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated tree is detached, so the caller must add it to a container
    // itself.
    return ViewDataBinding.<FragmentMergedEmojiBinding>inflateInternal(inflater, R.layout.fragment_merged_emoji, null, false, component);
  }

  /**
   * For a view inflated elsewhere from R.layout.fragment_merged_emoji; no new views are created.
   */
  public static FragmentMergedEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMergedEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMergedEmojiBinding)bind(component, view, R.layout.fragment_merged_emoji);
  }
}
