/*
 * Declares the entry point that injects dependencies into a CartActivity.
 */
package com.renvozo.app.ui.cart;

public interface CartActivity_GeneratedInjector {
  void injectCartActivity(CartActivity cartActivity);
}
