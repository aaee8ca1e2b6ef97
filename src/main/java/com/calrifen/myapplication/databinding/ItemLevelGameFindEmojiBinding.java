/*
 * Describes the four views and the one bindable variable of the item_level_game_find_emoji layout.
 * The views are a background image, a gift icon, a lock icon and a level text. The variable holds
 * a FindEmojiLevel, but its field and accessors are named mEvolutionEmoji, setEvolutionEmoji and
 * getEvolutionEmoji, and callers must use those names. ItemLevelGameFindEmojiBindingImpl
 * implements the abstract setter by storing the level and scheduling a rebind that updates the
 * views. Instances come from the inflate or bind overloads for
 * R.layout.item_level_game_find_emoji.
 */
package com.calrifen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvinix.android.ui.main.game.findemoji.model.FindEmojiLevel;
import com.calrifen.myapplication.R;

@SuppressWarnings("deprecation")
public abstract class ItemLevelGameFindEmojiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView icGift;

  @NonNull
  public final ImageView icLock;

  @NonNull
  public final TextView levelId;

  /**
   * Holds the FindEmojiLevel last passed to setEvolutionEmoji, or null before any call. The
   * subclass reads it during each rebind.
   */
  @Bindable
  protected FindEmojiLevel mEvolutionEmoji;

  protected ItemLevelGameFindEmojiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, ImageView icGift, ImageView icLock,
      TextView levelId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.icGift = icGift;
    this.icLock = icLock;
    this.levelId = levelId;
  }

  /**
   * The parameter type is FindEmojiLevel despite its name. Passing null is allowed and makes the
   * views show defaults.
   */
  public abstract void setEvolutionEmoji(@Nullable FindEmojiLevel evolutionEmoji);

  /**
   * Returns exactly the reference that was set, with no copy or default value.
   */
  @Nullable
  public FindEmojiLevel getEvolutionEmoji() {
    return mEvolutionEmoji;
  }

  @NonNull
  public static ItemLevelGameFindEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLevelGameFindEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view becomes a child of root. Otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ItemLevelGameFindEmojiBinding>inflateInternal(inflater, R.layout.item_level_game_find_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelGameFindEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLevelGameFindEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned binding's root view still has to be placed by
    // the caller.
    return ViewDataBinding.<ItemLevelGameFindEmojiBinding>inflateInternal(inflater, R.layout.item_level_game_find_emoji, null, false, component);
  }

  public static ItemLevelGameFindEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelGameFindEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what makes the result this binding type, so the view must come
    // from item_level_game_find_emoji.
    return (ItemLevelGameFindEmojiBinding)bind(component, view, R.layout.item_level_game_find_emoji);
  }
}
