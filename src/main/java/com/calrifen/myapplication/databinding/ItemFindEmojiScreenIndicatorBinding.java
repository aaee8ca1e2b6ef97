/*
 * Gives typed access to the item_find_emoji_screen_indicator layout, whose single exposed view is
 * the image view imgInidicator. The class has no bindable variables and keeps no state beyond that
 * final reference. Instances come from the inflate overloads or from bind on a view already
 * inflated from this layout. The one-argument and three-argument forms delegate to the
 * component-taking forms, passing the default binding component.
 */
package com.calrifen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrifen.myapplication.R;

@SuppressWarnings("deprecation")
public abstract class ItemFindEmojiScreenIndicatorBinding extends ViewDataBinding {
  /**
   * The field name is spelled this way in the class and callers must use it exactly as written.
   */
  @NonNull
  public final ImageView imgInidicator;

  protected ItemFindEmojiScreenIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgInidicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInidicator = imgInidicator;
  }

  @NonNull
  public static ItemFindEmojiScreenIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindEmojiScreenIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False leaves it detached and uses root
    // only for layout params.
    return ViewDataBinding.<ItemFindEmojiScreenIndicatorBinding>inflateInternal(inflater, R.layout.item_find_emoji_screen_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindEmojiScreenIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindEmojiScreenIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching. The result is a standalone view tree that the
    // caller places itself.
    return ViewDataBinding.<ItemFindEmojiScreenIndicatorBinding>inflateInternal(inflater, R.layout.item_find_emoji_screen_indicator, null, false, component);
  }

  public static ItemFindEmojiScreenIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindEmojiScreenIndicatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding a view inflated from another layout does not give this type, because the layout id
    // selects the binding.
    return (ItemFindEmojiScreenIndicatorBinding)bind(component, view, R.layout.item_find_emoji_screen_indicator);
  }
}
