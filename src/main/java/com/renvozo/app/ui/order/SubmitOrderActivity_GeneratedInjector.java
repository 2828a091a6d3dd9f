/*
 * Declares the single method through which a SubmitOrderActivity receives its dependencies.
 */
package com.renvozo.app.ui.order;

public interface SubmitOrderActivity_GeneratedInjector {
  void injectSubmitOrderActivity(SubmitOrderActivity submitOrderActivity);
}
