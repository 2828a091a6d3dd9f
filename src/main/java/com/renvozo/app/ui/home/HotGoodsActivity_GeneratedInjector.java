package com.renvozo.app.ui.home;

/**
 * Entry point through which a component injects the fields of a HotGoodsActivity.
 */
public interface HotGoodsActivity_GeneratedInjector {
  void injectHotGoodsActivity(HotGoodsActivity hotGoodsActivity);
}
