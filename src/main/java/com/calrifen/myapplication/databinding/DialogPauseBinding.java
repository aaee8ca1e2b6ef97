/*
 * Typed handle for the pause dialog. Its seven views are each held in a final field of their own
 * type, so callers can use FrameLayout, ImageView or ShimmerFrameLayout methods without casting.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with R.layout.dialog_pause, and
 * bind wraps an already inflated tree. The overloads that take no component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.calrifen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrifen.myapplication.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for R.layout.dialog_pause.
 * Each public field holds the view with the matching id and is set once in the constructor.
 */
public abstract class DialogPauseBinding extends ViewDataBinding {
  @NonNull
  public final View exitGameBtn;

  /**
   * Typed as FrameLayout, so child views can be added to it directly.
   */
  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  @NonNull
  public final ImageView musicControlBtn;

  @NonNull
  public final View replayBtn;

  @NonNull
  public final View resumeBtn;

  /**
   * A ShimmerFrameLayout from the Shimmer library, so its shimmer methods are reachable without a
   * cast.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative1;

  @NonNull
  public final ImageView speakerControlBtn;

  /**
   * The view parameters follow the alphabetical order of the field names, and the subclass passes
   * them in that same order.
   */
  protected DialogPauseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View exitGameBtn, FrameLayout flAdplaceholderActivity, ImageView musicControlBtn,
      View replayBtn, View resumeBtn, ShimmerFrameLayout shimmerContainerNative1,
      ImageView speakerControlBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitGameBtn = exitGameBtn;
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.musicControlBtn = musicControlBtn;
    this.replayBtn = replayBtn;
    this.resumeBtn = resumeBtn;
    this.shimmerContainerNative1 = shimmerContainerNative1;
    this.speakerControlBtn = speakerControlBtn;
  }

  @NonNull
  public static DialogPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<DialogPauseBinding>inflateInternal(inflater, R.layout.dialog_pause, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back unattached.
    return ViewDataBinding.<DialogPauseBinding>inflateInternal(inflater, R.layout.dialog_pause, null, false, component);
  }

  public static DialogPauseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPauseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the library builds around view before the cast.
    return (DialogPauseBinding)bind(component, view, R.layout.dialog_pause);
  }
}
