/*
 * Describes the views and the one bindable variable of the item_level_game_evolution_emoji layout.
 * The four exposed views are a background image, a gift icon, a lock icon and a level text. The
 * variable is an EvolutionEmoji held in mEvolutionEmoji. Writing goes through the abstract
 * setEvolutionEmoji, which ItemLevelGameEvolutionEmojiBindingImpl implements by storing the model
 * and scheduling a rebind, and reading goes through getEvolutionEmoji. Instances come from the
 * inflate or bind overloads for R.layout.item_level_game_evolution_emoji.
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

import com.elvinix.android.ui.main.game.evolutionemoji.model.EvolutionEmoji;
import com.calrifen.myapplication.R;

@SuppressWarnings("deprecation")
public abstract class ItemLevelGameEvolutionEmojiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView icGift;

  @NonNull
  public final ImageView icLock;

  @NonNull
  public final TextView levelId;

  /**
   * Holds the model last given to setEvolutionEmoji. It stays null until a model is set, and the
   * subclass reads it when it fills the views.
   */
  @Bindable
  protected EvolutionEmoji mEvolutionEmoji;

  protected ItemLevelGameEvolutionEmojiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, ImageView icGift, ImageView icLock,
      TextView levelId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.icGift = icGift;
    this.icLock = icLock;
    this.levelId = levelId;
  }

  /**
   * Implementations are expected to store the value and request a rebind. Null is allowed and
   * leads to default view values.
   */
  public abstract void setEvolutionEmoji(@Nullable EvolutionEmoji evolutionEmoji);

  /**
   * Returns the stored reference with no copy. It is null if nothing has been set.
   */
  @Nullable
  public EvolutionEmoji getEvolutionEmoji() {
    return mEvolutionEmoji;
  }

  @NonNull
  public static ItemLevelGameEvolutionEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLevelGameEvolutionEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The default component chosen by the shorter overload ends up here. attachToRoot says whether
    // the view is added to root.
    return ViewDataBinding.<ItemLevelGameEvolutionEmojiBinding>inflateInternal(inflater, R.layout.item_level_game_evolution_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelGameEvolutionEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLevelGameEvolutionEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view before it is displayed.
    return ViewDataBinding.<ItemLevelGameEvolutionEmojiBinding>inflateInternal(inflater, R.layout.item_level_game_evolution_emoji, null, false, component);
  }

  public static ItemLevelGameEvolutionEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelGameEvolutionEmojiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only because the layout id picks this binding type for the view.
    return (ItemLevelGameEvolutionEmojiBinding)bind(component, view, R.layout.item_level_game_evolution_emoji);
  }
}
