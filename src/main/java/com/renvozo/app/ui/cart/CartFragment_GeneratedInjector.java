/*
 * Declares the entry point that injects dependencies into a CartFragment.
 */
package com.renvozo.app.ui.cart;

public interface CartFragment_GeneratedInjector {
  void injectCartFragment(CartFragment cartFragment);
}
