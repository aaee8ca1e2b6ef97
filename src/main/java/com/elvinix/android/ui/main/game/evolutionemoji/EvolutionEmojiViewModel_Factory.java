/*
 * Builds EvolutionEmojiViewModel instances for Dagger. The view model takes no constructor
 * arguments, so the factory holds no state and one shared instance serves every caller.
 */
package com.elvinix.android.ui.main.game.evolutionemoji;

import dagger.internal.Factory;

public final class EvolutionEmojiViewModel_Factory implements Factory<EvolutionEmojiViewModel> {
  @Override
  public EvolutionEmojiViewModel get() {
    return newInstance();
  }

  public static EvolutionEmojiViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EvolutionEmojiViewModel newInstance() {
    return new EvolutionEmojiViewModel();
  }

  /**
   * The holder class defers creating the single factory until create() first reads INSTANCE, and
   * class initialization in the JVM makes that creation happen only once even across threads.
   */
  private static final class InstanceHolder {
    private static final EvolutionEmojiViewModel_Factory INSTANCE = new EvolutionEmojiViewModel_Factory();
  }
}
