/*
 * Declares the one method through which a component injects the members of a SearchResultActivity.
 */
package com.renvozo.app.ui.search;

public interface SearchResultActivity_GeneratedInjector {
  void injectSearchResultActivity(SearchResultActivity searchResultActivity);
}
