/*
 * Declares the single method through which a MineFollowActivity receives its dependencies.
 */
package com.renvozo.app.ui.mine;

public interface MineFollowActivity_GeneratedInjector {
  void injectMineFollowActivity(MineFollowActivity mineFollowActivity);
}
