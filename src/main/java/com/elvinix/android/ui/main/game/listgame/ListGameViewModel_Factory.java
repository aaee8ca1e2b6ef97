/*
 * Builds ListGameViewModel objects for Dagger; the view model needs no dependencies, so one
 * stateless factory serves every caller.
 */
package com.elvinix.android.ui.main.game.listgame;

import dagger.internal.Factory;

public final class ListGameViewModel_Factory implements Factory<ListGameViewModel> {
  @Override
  public ListGameViewModel get() {
    return newInstance();
  }

  public static ListGameViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListGameViewModel newInstance() {
    return new ListGameViewModel();
  }

  /**
   * The holder class is loaded on first use of create(), which makes INSTANCE lazy and shared
   * without any locking code here.
   */
  private static final class InstanceHolder {
    private static final ListGameViewModel_Factory INSTANCE = new ListGameViewModel_Factory();
  }
}
