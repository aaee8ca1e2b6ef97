/*
 * Typed handle for the rate-app dialog: two clickable views and five star ImageViews, each stored
 * once in a final field. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.dialog_rate_app, and bind wraps a view tree already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package com.calrifen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrifen.myapplication.R;

/**
 * Binding for R.layout.dialog_rate_app.
 * The views RateAppDialog reads: the five stars, rate us and close.
 */
public abstract class DialogRateAppBinding extends ViewDataBinding {
  @NonNull
  public final View btnRateUs;

  @NonNull
  public final View closePopUp;

  /**
   * The stars are typed as ImageViews so their images can be changed without a cast; star1 to
   * star5 match the ids star1 to star5.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  /**
   * The seven views come in field order, the two buttons first and then star1 through star5,
   * already cast by the subclass.
   */
  protected DialogRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnRateUs, View closePopUp, ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRateUs = btnRateUs;
    this.closePopUp = closePopUp;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached.
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, null, false, component);
  }

  public static DialogRateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the library builds around view.
    return (DialogRateAppBinding)bind(component, view, R.layout.dialog_rate_app);
  }
}
