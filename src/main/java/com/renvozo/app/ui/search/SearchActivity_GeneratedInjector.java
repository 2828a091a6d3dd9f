/*
 * Declares the one method through which a component injects the members of a SearchActivity.
 */
package com.renvozo.app.ui.search;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
