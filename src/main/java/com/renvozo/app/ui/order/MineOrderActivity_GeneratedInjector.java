/*
 * Declares the single method through which a MineOrderActivity receives its dependencies.
 */
package com.renvozo.app.ui.order;

public interface MineOrderActivity_GeneratedInjector {
  void injectMineOrderActivity(MineOrderActivity mineOrderActivity);
}
