/*
 * Declares the method Hilt calls to fill a ProductListActivity's injected fields.
 */
package com.renvozo.app.ui.list;

public interface ProductListActivity_GeneratedInjector {
  void injectProductListActivity(ProductListActivity productListActivity);
}
