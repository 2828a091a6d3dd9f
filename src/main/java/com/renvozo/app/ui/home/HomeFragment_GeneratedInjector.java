package com.renvozo.app.ui.home;

/**
 * Hilt's fragment component implements this to inject HomeFragment.
 */
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
