package com.renvozo.app.ui.home;

/**
 * Entry point through which a component injects the fields of a PorudctMvActivity.
 */
public interface PorudctMvActivity_GeneratedInjector {
  void injectPorudctMvActivity(PorudctMvActivity porudctMvActivity);
}
