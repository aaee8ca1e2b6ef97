/*
 * Gives typed access to four views of the onboarding layout: a continue text, an indicator image,
 * a DotsIndicator and a ViewPager2. Inflate and bind route through ViewDataBinding with
 * R.layout.fragment_onboard, and the concrete subclass it creates sets each final field once in
 * its constructor, so a caller reads the views straight off the binding.
 */
package com.calrifen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calrifen.myapplication.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding for R.layout.fragment_onboard.
 * Each public field holds the view with the matching id and is set once in the constructor.
 */
public abstract class FragmentOnboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueButton;

  @NonNull
  public final ImageView imgIndicator;

  @NonNull
  public final DotsIndicator indicatorView;

  @NonNull
  public final ViewPager2 viewpagerOnboard;

  /**
   * Views arrive in a fixed order, continue text, image, dots, pager, which must match the order
   * the subclass passes them.
   */
  protected FragmentOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView continueButton, ImageView imgIndicator, DotsIndicator indicatorView,
      ViewPager2 viewpagerOnboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.imgIndicator = imgIndicator;
    this.indicatorView = indicatorView;
    this.viewpagerOnboard = viewpagerOnboard;
  }

  @NonNull
  public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot true adds the inflated tree to root, false only borrows root
    // for layout params.
    return ViewDataBinding.<FragmentOnboardBinding>inflateInternal(inflater, R.layout.fragment_onboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentOnboardBinding>inflateInternal(inflater, R.layout.fragment_onboard, null, false, component);
  }

  public static FragmentOnboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_onboard tree for the cast to hold.
    return (FragmentOnboardBinding)bind(component, view, R.layout.fragment_onboard);
  }
}
