/*
 * Declares the method Hilt calls to fill a MerchantHomePageActivity's injected fields.
 */
package com.renvozo.app.ui.merchant;

public interface MerchantHomePageActivity_GeneratedInjector {
  void injectMerchantHomePageActivity(MerchantHomePageActivity merchantHomePageActivity);
}
