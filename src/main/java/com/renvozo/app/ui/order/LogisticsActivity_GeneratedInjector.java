/*
 * Declares the single method through which a LogisticsActivity receives its dependencies.
 */
package com.renvozo.app.ui.order;

public interface LogisticsActivity_GeneratedInjector {
  void injectLogisticsActivity(LogisticsActivity logisticsActivity);
}
