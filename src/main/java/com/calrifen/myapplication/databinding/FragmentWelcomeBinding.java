/*
 * Gives typed access to the welcome screen layout: a banner view, an ad placeholder frame, a
 * continue view, a RecyclerView and a shimmer container. Callers get an instance through inflate,
 * which inflates R.layout.fragment_welcome, or through bind, which wraps a view already inflated
 * from it. Both paths end in the data binding library, which creates the concrete binding for the
 * layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ads.bkplus_ads.core.custom.BkPlusBannerView;
import com.calrifen.myapplication.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for R.layout.fragment_welcome.
 * Each public field holds the view with the matching id and is set once in the constructor.
 */
public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final BkPlusBannerView banner;

  @NonNull
  public final FrameLayout flAdplaceholderActivity;

  @NonNull
  public final View layoutContinue;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative1;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding. The view arguments arrive already looked up by id.
   */
  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BkPlusBannerView banner, FrameLayout flAdplaceholderActivity, View layoutContinue,
      RecyclerView rv, ShimmerFrameLayout shimmerContainerNative1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flAdplaceholderActivity = flAdplaceholderActivity;
    this.layoutContinue = layoutContinue;
    this.rv = rv;
    this.shimmerContainerNative1 = shimmerContainerNative1;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot true the inflated view is added to
    // root, and root, when given, also supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a view tree inflated from fragment_welcome, and the result is
    // cast to this type.
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
