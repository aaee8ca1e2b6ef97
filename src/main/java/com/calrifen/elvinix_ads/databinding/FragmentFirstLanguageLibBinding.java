/*
 * Exposes the FrameLayout with id layout_2 from fragment_first_language_lib and offers static
 * factories that either inflate that layout or wrap a tree that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's resource id, and both bind
 * overloads end in ViewDataBinding.bind with the same id. The concrete class callers receive is
 * therefore the one registered for that id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.calrifen.elvinix_ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrifen.elvinix_ads.R;

/**
 * Binding for R.layout.fragment_first_language_lib.
 * Each public field holds the view with the matching id and is set once in the constructor.
 */
public abstract class FragmentFirstLanguageLibBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 1 of the array it builds by walking the inflated views, and
   * it refers to that same view for the binding's whole life.
   */
  @NonNull
  public final FrameLayout layout_2;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected FragmentFirstLanguageLibBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layout_2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated tree is not added
   * to it.
   */
  @NonNull
  public static FragmentFirstLanguageLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstLanguageLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstLanguageLibBinding>inflateInternal(inflater, R.layout.fragment_first_language_lib, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentFirstLanguageLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstLanguageLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstLanguageLibBinding>inflateInternal(inflater, R.layout.fragment_first_language_lib, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_first_language_lib tree, because the lookup
   * goes by this layout id.
   */
  public static FragmentFirstLanguageLibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstLanguageLibBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFirstLanguageLibBinding)bind(component, view, R.layout.fragment_first_language_lib);
  }
}
