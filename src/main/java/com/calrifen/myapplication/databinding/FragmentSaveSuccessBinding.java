/*
 * Gives typed access to six views of the save-success layout, three of them held as plain View,
 * plus a FrameLayout, a ShimmerFrameLayout and a TextView. The inflate and bind methods go through
 * ViewDataBinding with R.layout.fragment_save_success, and the concrete subclass it creates fills
 * each final field once.
 */
package com.calrifen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrifen.myapplication.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for R.layout.fragment_save_success.
 * Each public field holds the view with the matching id and is set once in the constructor.
 */
public abstract class FragmentSaveSuccessBinding extends ViewDataBinding {
  /**
   * arrowBack, frNativeAdsActivity and homeBtn are plain View, so any view type in the layout fits
   * but type-specific calls need a cast.
   */
  @NonNull
  public final View arrowBack;

  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  @NonNull
  public final View frNativeAdsActivity;

  @NonNull
  public final View homeBtn;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative1;

  @NonNull
  public final TextView tvContent;

  /**
   * Three parameters share type View, so arrowBack, frNativeAdsActivity and homeBtn must keep
   * their positions; a swap compiles but binds the wrong views.
   */
  protected FragmentSaveSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View arrowBack, FrameLayout flAdplaceholderActivity, View frNativeAdsActivity, View homeBtn,
      ShimmerFrameLayout shimmerContainerNative1, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBack = arrowBack;
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.frNativeAdsActivity = frNativeAdsActivity;
    this.homeBtn = homeBtn;
    this.shimmerContainerNative1 = shimmerContainerNative1;
    this.tvContent = tvContent;
  }

  @NonNull
  public static FragmentSaveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false with a non-null root only applies its layout
    // params.
    return ViewDataBinding.<FragmentSaveSuccessBinding>inflateInternal(inflater, R.layout.fragment_save_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentSaveSuccessBinding>inflateInternal(inflater, R.layout.fragment_save_success, null, false, component);
  }

  public static FragmentSaveSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a fragment_save_success tree.
    return (FragmentSaveSuccessBinding)bind(component, view, R.layout.fragment_save_success);
  }
}
