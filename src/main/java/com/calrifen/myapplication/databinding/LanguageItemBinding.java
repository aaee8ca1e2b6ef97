/*
 * Exposes the language_item layout's flag image, language name text, checkbox image and
 * ConstraintLayout container as final fields. Static inflate and bind factories produce an
 * instance for that layout. The shorter overloads take the default component from DataBindingUtil
 * and forward to the component-taking versions, which pass the layout id to ViewDataBinding. Both
 * image fields are typed AppCompatImageView, so the layout must supply that type for those views.
 */
package com.calrifen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrifen.myapplication.R;

public abstract class LanguageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkbox;

  @NonNull
  public final ConstraintLayout containerMain;

  @NonNull
  public final AppCompatImageView flagImg;

  @NonNull
  public final TextView languageNameTxt;

  /**
   * Stores the four views after ViewDataBinding has recorded the component, root and local field
   * count.
   */
  protected LanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkbox, ConstraintLayout containerMain, AppCompatImageView flagImg,
      TextView languageNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.containerMain = containerMain;
    this.flagImg = flagImg;
    this.languageNameTxt = languageNameTxt;
  }

  /**
   * Uses the default component and defers to the four-argument inflate.
   */
  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates language_item under root; attachToRoot decides whether the tree is added to root or
    // only sized by it.
    return ViewDataBinding.<LanguageItemBinding>inflateInternal(inflater, R.layout.language_item, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree with the default component.
   */
  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot false, so the tree is created standalone.
    return ViewDataBinding.<LanguageItemBinding>inflateInternal(inflater, R.layout.language_item, null, false, component);
  }

  /**
   * Attaches to an existing language_item tree with the default component.
   */
  public static LanguageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LanguageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the binding by layout id, and the cast depends on the view matching
    // language_item.
    return (LanguageItemBinding)bind(component, view, R.layout.language_item);
  }
}
