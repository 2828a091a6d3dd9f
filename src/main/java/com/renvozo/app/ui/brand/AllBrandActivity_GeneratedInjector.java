/*
 * Declares the entry point that injects dependencies into an AllBrandActivity.
 */
package com.renvozo.app.ui.brand;

public interface AllBrandActivity_GeneratedInjector {
  void injectAllBrandActivity(AllBrandActivity allBrandActivity);
}
