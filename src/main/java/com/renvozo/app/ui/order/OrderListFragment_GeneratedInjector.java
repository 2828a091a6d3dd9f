/*
 * Declares the single method through which an OrderListFragment receives its dependencies.
 */
package com.renvozo.app.ui.order;

public interface OrderListFragment_GeneratedInjector {
  void injectOrderListFragment(OrderListFragment orderListFragment);
}
