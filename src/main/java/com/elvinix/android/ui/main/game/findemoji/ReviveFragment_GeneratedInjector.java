/*
 * Declares one void method that receives a ReviveFragment, giving implementers a single hook into
 * that fragment.
 */
package com.elvinix.android.ui.main.game.findemoji;

public interface ReviveFragment_GeneratedInjector {
  void injectReviveFragment(ReviveFragment reviveFragment);
}
