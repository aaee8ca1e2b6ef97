/*
 * Exposes the nineteen views of the premium layout: a close button, a scroll view, two parallel
 * subscription option groups (yearly and monthly), a continue control with a shimmer, and several
 * text views. All inflate and bind overloads resolve views through the data binding library using
 * layout id fragment_premium. FragmentPremiumBindingImpl fills the fields by passing views to the
 * constructor in alphabetical field order.
 */
package com.calrifen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.calrifen.myapplication.R;

/**
 * Abstract so that the library can create the subclass registered for fragment_premium; callers
 * keep using this type.
 */
public abstract class FragmentPremiumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView agreeTv;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatTextView continueAd;

  /**
   * Declared as plain View, so code using it can call only View methods unless it casts the field.
   */
  @NonNull
  public final View continueBtn;

  @NonNull
  public final ShimmerFrameLayout continueShimmer;

  @NonNull
  public final AppCompatImageView monthlyCheckIc;

  @NonNull
  public final View monthlySelectView;

  /**
   * The monthly group mirrors the yearly one: a ConstraintLayout container, a select view, a name,
   * a price and a check icon; only the yearly group also has yearlyMostPopTv.
   */
  @NonNull
  public final ConstraintLayout monthlySub;

  @NonNull
  public final AppCompatTextView monthlySubName;

  @NonNull
  public final AppCompatTextView monthlySubPrice;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textSub;

  @NonNull
  public final AppCompatTextView tosTv;

  @NonNull
  public final AppCompatImageView yearlyCheckIc;

  @NonNull
  public final AppCompatTextView yearlyMostPopTv;

  @NonNull
  public final View yearlySelectView;

  @NonNull
  public final ConstraintLayout yearlySub;

  @NonNull
  public final AppCompatTextView yearlySubName;

  @NonNull
  public final AppCompatTextView yearlySubPrice;

  /**
   * Parameters run in alphabetical field order, from agreeTv to yearlySubPrice. Many of them share
   * the type AppCompatTextView, so passing two of them in swapped order would compile but bind
   * each field to the wrong view, for example monthlySubName to the price text.
   */
  protected FragmentPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView agreeTv, AppCompatImageView closeBtn, AppCompatTextView continueAd,
      View continueBtn, ShimmerFrameLayout continueShimmer, AppCompatImageView monthlyCheckIc,
      View monthlySelectView, ConstraintLayout monthlySub, AppCompatTextView monthlySubName,
      AppCompatTextView monthlySubPrice, ScrollView scrollView, TextView textSub,
      AppCompatTextView tosTv, AppCompatImageView yearlyCheckIc, AppCompatTextView yearlyMostPopTv,
      View yearlySelectView, ConstraintLayout yearlySub, AppCompatTextView yearlySubName,
      AppCompatTextView yearlySubPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTv = agreeTv;
    this.closeBtn = closeBtn;
    this.continueAd = continueAd;
    this.continueBtn = continueBtn;
    this.continueShimmer = continueShimmer;
    this.monthlyCheckIc = monthlyCheckIc;
    this.monthlySelectView = monthlySelectView;
    this.monthlySub = monthlySub;
    this.monthlySubName = monthlySubName;
    this.monthlySubPrice = monthlySubPrice;
    this.scrollView = scrollView;
    this.textSub = textSub;
    this.tosTv = tosTv;
    this.yearlyCheckIc = yearlyCheckIc;
    this.yearlyMostPopTv = yearlyMostPopTv;
    this.yearlySelectView = yearlySelectView;
    this.yearlySub = yearlySub;
    this.yearlySubName = yearlySubName;
    this.yearlySubPrice = yearlySubPrice;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumBinding>inflateInternal(inflater, R.layout.fragment_premium, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<FragmentPremiumBinding>inflateInternal(inflater, R.layout.fragment_premium, null, false, component);
  }

  public static FragmentPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree; the cast relies on fragment_premium being mapped to this
    // binding type.
    return (FragmentPremiumBinding)bind(component, view, R.layout.fragment_premium);
  }
}
