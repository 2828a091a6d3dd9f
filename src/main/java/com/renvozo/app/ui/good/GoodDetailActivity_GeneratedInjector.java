package com.renvozo.app.ui.good;

/**
 * Entry point through which a component injects the fields of a GoodDetailActivity.
 */
public interface GoodDetailActivity_GeneratedInjector {
  void injectGoodDetailActivity(GoodDetailActivity goodDetailActivity);
}
