/*
 * Declares the single method through which a MineFragment receives its dependencies.
 */
package com.renvozo.app.ui.mine;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}
