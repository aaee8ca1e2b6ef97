/*
 * Supplies MergedEmojiViewModel objects to Dagger; the constructor takes no arguments, so one
 * shared stateless factory is enough.
 */
package com.elvinix.android.ui.main.merged;

import dagger.internal.Factory;

public final class MergedEmojiViewModel_Factory implements Factory<MergedEmojiViewModel> {
  @Override
  public MergedEmojiViewModel get() {
    return newInstance();
  }

  public static MergedEmojiViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MergedEmojiViewModel newInstance() {
    return new MergedEmojiViewModel();
  }

  /**
   * INSTANCE is built only when the holder class first loads, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final MergedEmojiViewModel_Factory INSTANCE = new MergedEmojiViewModel_Factory();
  }
}
