/*
 * Declares the entry point that injects dependencies into a BrandPageActivity.
 */
package com.renvozo.app.ui.brand;

public interface BrandPageActivity_GeneratedInjector {
  void injectBrandPageActivity(BrandPageActivity brandPageActivity);
}
