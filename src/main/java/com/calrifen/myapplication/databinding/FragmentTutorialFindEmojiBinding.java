/*
 * Exposes the four views with ids in R.layout.fragment_tutorial_find_emoji as typed fields and
 * gives static ways to inflate or bind that layout. A subclass passes the views to the protected
 * constructor in a fixed order, and the constructor stores them after the base class is built.
 * Inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and bind overloads
 * end in ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is filled in when no
 * component is given.
 */
package com.calrifen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrifen.myapplication.R;

/**
 * Binding for R.layout.fragment_tutorial_find_emoji.
 * Each public field holds the view with the matching id and is set once in the constructor.
 */
public abstract class FragmentTutorialFindEmojiBinding extends ViewDataBinding {
  /**
   * ImageView typing allows setting the image without a cast.
   */
  @NonNull
  public final ImageView imgTutorial;

  @NonNull
  public final View nextButton;

  @NonNull
  public final TextView tvLevel;

  /**
   * Typed only as View, so anything beyond View calls needs a cast.
   */
  @NonNull
  public final View tvTutorial;

  /**
   * nextButton and tvTutorial are both View, so swapping them at the call would compile; the order
   * must match what the subclass passes.
   */
  protected FragmentTutorialFindEmojiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTutorial, View nextButton, TextView tvLevel,
      View tvTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTutorial = imgTutorial;
    this.nextButton = nextButton;
    this.tvLevel = tvLevel;
    this.tvTutorial = tvTutorial;
  }

  @NonNull
  public static FragmentTutorialFindEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialFindEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only lends layout params and the tree is not added to it.
    return ViewDataBinding.<FragmentTutorialFindEmojiBinding>inflateInternal(inflater, R.layout.fragment_tutorial_find_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialFindEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialFindEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params on the root element are not applied.
    return ViewDataBinding.<FragmentTutorialFindEmojiBinding>inflateInternal(inflater, R.layout.fragment_tutorial_find_emoji, null, false, component);
  }

  public static FragmentTutorialFindEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialFindEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of this layout; the result is cast to this type.
    return (FragmentTutorialFindEmojiBinding)bind(component, view, R.layout.fragment_tutorial_find_emoji);
  }
}
