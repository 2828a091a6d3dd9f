package com.renvozo.app.ui.home;

/**
 * Hilt's fragment component implements this to inject RecommendFragment.
 */
public interface RecommendFragment_GeneratedInjector {
  void injectRecommendFragment(RecommendFragment recommendFragment);
}
