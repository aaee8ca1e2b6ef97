/*
 * Gives typed, final references to the views of the fragment_first_language layout: an ads banner,
 * a confirm image, native-ad containers with a shimmer wrapper, a RecyclerView and a title. The
 * protected constructor stores each view once for a concrete subclass. Static inflate overloads
 * funnel into ViewDataBinding.inflateInternal, and the bind overloads into ViewDataBinding's bind,
 * keyed by R.layout.fragment_first_language. Variants without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.calrifen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.bkplus_ads.core.custom.BkPlusBannerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.calrifen.myapplication.R;

public abstract class FragmentFirstLanguageBinding extends ViewDataBinding {
  @NonNull
  public final BkPlusBannerView banner;

  @NonNull
  public final ImageView confirmLanguage;

  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  @NonNull
  public final LinearLayout frNativeAds;

  @NonNull
  public final RecyclerView languageSettingRcv;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative1;

  @NonNull
  public final TextView title;

  /**
   * Views are assigned by parameter position. The two container parameters have different types
   * (FrameLayout and LinearLayout), so a mismatched order here fails at compile time or as a cast
   * in the caller.
   */
  protected FragmentFirstLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BkPlusBannerView banner, ImageView confirmLanguage,
      FrameLayout flAdplaceholderActivity, LinearLayout frNativeAds,
      RecyclerView languageSettingRcv, ShimmerFrameLayout shimmerContainerNative1, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.confirmLanguage = confirmLanguage;
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.frNativeAds = frNativeAds;
    this.languageSettingRcv = languageSettingRcv;
    this.shimmerContainerNative1 = shimmerContainerNative1;
    this.title = title;
  }

  @NonNull
  public static FragmentFirstLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. Otherwise a non-null root only contributes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_first_language and returns the binding created for the inflated
    // root view.
    return ViewDataBinding.<FragmentFirstLanguageBinding>inflateInternal(inflater, R.layout.fragment_first_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes root null and attachToRoot false, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<FragmentFirstLanguageBinding>inflateInternal(inflater, R.layout.fragment_first_language, null, false, component);
  }

  public static FragmentFirstLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for view under R.layout.fragment_first_language, and it is
    // cast to this type. The view should be this layout's root.
    return (FragmentFirstLanguageBinding)bind(component, view, R.layout.fragment_first_language);
  }
}
