/*
 * Declares the single method through which an OrderDetailActivity receives its dependencies.
 */
package com.renvozo.app.ui.order;

public interface OrderDetailActivity_GeneratedInjector {
  void injectOrderDetailActivity(OrderDetailActivity orderDetailActivity);
}
