/*
 * Declares the hook through which the injection component fills a ListGameFragment's fields.
 */
package com.elvinix.android.ui.main.game.listgame;

public interface ListGameFragment_GeneratedInjector {
  void injectListGameFragment(ListGameFragment listGameFragment);
}
