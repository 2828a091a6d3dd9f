/*
 * Declares the method Hilt calls to fill a MerchantSettledActivity's injected fields.
 */
package com.renvozo.app.ui.merchant;

public interface MerchantSettledActivity_GeneratedInjector {
  void injectMerchantSettledActivity(MerchantSettledActivity merchantSettledActivity);
}
