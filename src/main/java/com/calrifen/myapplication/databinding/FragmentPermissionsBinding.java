/*
 * Exposes the twelve views of the permissions layout as final fields, covering the top bar, native
 * ad area, permission header, permission list, continue row and banner. Instances come only from
 * the static inflate and bind factories, which pass the layout id fragment_permissions to the data
 * binding library. The library then builds FragmentPermissionsBindingImpl, whose private
 * constructor hands the views to this constructor.
 */
package com.calrifen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.bkplus_ads.core.custom.BkPlusBannerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.calrifen.myapplication.R;

/**
 * Abstract so that the library can instantiate the concrete subclass registered for this layout,
 * while callers keep using this type.
 */
public abstract class FragmentPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final BkPlusBannerView banner;

  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  @NonNull
  public final FrameLayout frNativeAdsActivity;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icPermission;

  @NonNull
  public final LinearLayout layoutContinue;

  @NonNull
  public final RecyclerView rvPermissions;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative1;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPermission;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must pass views
   * in exactly that order. Swapping two views of the same type, such as the two FrameLayouts or
   * the three TextViews, would still compile but leave each field pointing at the wrong view.
   */
  protected FragmentPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BkPlusBannerView banner, FrameLayout flAdplaceholderActivity, FrameLayout frNativeAdsActivity,
      ImageView icBack, ImageView icPermission, LinearLayout layoutContinue,
      RecyclerView rvPermissions, ShimmerFrameLayout shimmerContainerNative1,
      RelativeLayout topBar, TextView tvDescription, TextView tvNext, TextView tvPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.frNativeAdsActivity = frNativeAdsActivity;
    this.icBack = icBack;
    this.icPermission = icPermission;
    this.layoutContinue = layoutContinue;
    this.rvPermissions = rvPermissions;
    this.shimmerContainerNative1 = shimmerContainerNative1;
    this.topBar = topBar;
    this.tvDescription = tvDescription;
    this.tvNext = tvNext;
    this.tvPermission = tvPermission;
  }

  /**
   * attachToRoot true adds the new view tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the global default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionsBinding>inflateInternal(inflater, R.layout.fragment_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachment, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentPermissionsBinding>inflateInternal(inflater, R.layout.fragment_permissions, null, false, component);
  }

  public static FragmentPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view that is already inflated instead of inflating a new one; the cast depends
    // on fragment_permissions being mapped to this type.
    return (FragmentPermissionsBinding)bind(component, view, R.layout.fragment_permissions);
  }
}
