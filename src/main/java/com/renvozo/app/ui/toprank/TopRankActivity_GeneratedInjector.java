/*
 * Declares the single method through which a TopRankActivity receives its injected dependencies.
 */
package com.renvozo.app.ui.toprank;

public interface TopRankActivity_GeneratedInjector {
  void injectTopRankActivity(TopRankActivity topRankActivity);
}
