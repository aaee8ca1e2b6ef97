/*
 * Binding for dialog_exit, exposing four views: an ad placeholder FrameLayout, the no and yes
 * buttons, and a ShimmerFrameLayout. The constructor stores them in the order the subclass
 * supplies them. The static inflate overloads create the tree, and the bind overloads wrap an
 * existing one. Both kinds resolve through ViewDataBinding with R.layout.dialog_exit, using
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
 */
package com.calrifen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrifen.myapplication.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for R.layout.dialog_exit.
 * Each public field holds the view with the matching id and is set once in the constructor.
 */
public abstract class DialogExitBinding extends ViewDataBinding {
  /**
   * Typed as FrameLayout, so code can add or remove child views in it directly.
   */
  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  /**
   * Plain View: enough for click listeners, but anything more specific needs a cast.
   */
  @NonNull
  public final View noBtn;

  /**
   * Kept under the ShimmerFrameLayout type, so its own methods can be called without a cast.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative1;

  @NonNull
  public final View yesBtn;

  /**
   * Parameter order is fixed; the subclass passes slots 1 to 4 in exactly this order, so
   * reordering it would assign views to the wrong fields.
   */
  protected DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdplaceholderActivity, View noBtn, ShimmerFrameLayout shimmerContainerNative1,
      View yesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.noBtn = noBtn;
    this.shimmerContainerNative1 = shimmerContainerNative1;
    this.yesBtn = yesBtn;
  }

  /**
   * root supplies only layout params when attachToRoot is false.
   */
  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExitBinding>inflateInternal(inflater, R.layout.dialog_exit, root, attachToRoot, component);
  }

  /**
   * Inflates detached, as with a null root and attachToRoot false.
   */
  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExitBinding>inflateInternal(inflater, R.layout.dialog_exit, null, false, component);
  }

  /**
   * The view must be the root of a dialog_exit tree, since the binding class is chosen by that
   * layout id.
   */
  public static DialogExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExitBinding)bind(component, view, R.layout.dialog_exit);
  }
}
