/*
 * Binding for dialog_feedback, exposing the cancel and write-feedback buttons as plain views. The
 * subclass supplies them in constructor order. Static inflate overloads build the tree, and bind
 * overloads wrap one already built. Each passes R.layout.dialog_feedback to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding for R.layout.dialog_feedback.
 * Each public field holds the view with the matching id and is set once in the constructor.
 */
public abstract class DialogFeedbackBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 of the subclass's mapped array; typed as View, so a cast is needed for
   * widget-specific calls.
   */
  @NonNull
  public final View btnCancel;

  /**
   * Comes from slot 2; it is final, so it always refers to the same view.
   */
  @NonNull
  public final View btnWriteFeedback;

  /**
   * The subclass must pass btnCancel before btnWriteFeedback; swapping them would swap the two
   * fields.
   */
  protected DialogFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnCancel, View btnWriteFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnWriteFeedback = btnWriteFeedback;
  }

  /**
   * When attachToRoot is false, root lends only layout params.
   */
  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFeedbackBinding>inflateInternal(inflater, R.layout.dialog_feedback, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null root and attachToRoot false.
   */
  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFeedbackBinding>inflateInternal(inflater, R.layout.dialog_feedback, null, false, component);
  }

  /**
   * Needs the root view of a dialog_feedback tree, because the lookup is keyed by this layout id.
   */
  public static DialogFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFeedbackBinding)bind(component, view, R.layout.dialog_feedback);
  }
}
