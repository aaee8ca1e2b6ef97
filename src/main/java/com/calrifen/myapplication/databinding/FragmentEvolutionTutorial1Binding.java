/*
 * Wraps R.layout.fragment_evolution_tutorial_1, exposing five views typed only as View, and
 * supplies inflate and bind factories. Each factory resolves the layout id and lets
 * ViewDataBinding create the concrete subclass, which assigns the views once through the protected
 * constructor.
 */
package com.calrifen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrifen.myapplication.R;

/**
 * Binding for R.layout.fragment_evolution_tutorial_1.
 * Each public field holds the view with the matching id and is set once in the constructor.
 */
public abstract class FragmentEvolutionTutorial1Binding extends ViewDataBinding {
  /**
   * All five fields are plain View, so setting text or images on tvContinue or tvTop needs a cast
   * to the real widget type.
   */
  @NonNull
  public final View ctlContainer;

  @NonNull
  public final View lnContinue;

  @NonNull
  public final View lnNext;

  @NonNull
  public final View tvContinue;

  @NonNull
  public final View tvTop;

  /**
   * The five view arguments are positional and share one type. A wrong order would compile and
   * silently swap fields.
   */
  protected FragmentEvolutionTutorial1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View ctlContainer, View lnContinue, View lnNext, View tvContinue,
      View tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContainer = ctlContainer;
    this.lnContinue = lnContinue;
    this.lnNext = lnNext;
    this.tvContinue = tvContinue;
    this.tvTop = tvTop;
  }

  @NonNull
  public static FragmentEvolutionTutorial1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; the behaviour otherwise equals the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvolutionTutorial1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvolutionTutorial1Binding>inflateInternal(inflater, R.layout.fragment_evolution_tutorial_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvolutionTutorial1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvolutionTutorial1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false: the returned view is detached.
    return ViewDataBinding.<FragmentEvolutionTutorial1Binding>inflateInternal(inflater, R.layout.fragment_evolution_tutorial_1, null, false, component);
  }

  public static FragmentEvolutionTutorial1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvolutionTutorial1Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast depends on the layout id given.
    return (FragmentEvolutionTutorial1Binding)bind(component, view, R.layout.fragment_evolution_tutorial_1);
  }
}
