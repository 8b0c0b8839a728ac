/*
 * Declares the single method Dagger uses to inject a SearchResultFragment.
 */
package jp.alrario.searchresult;

public interface SearchResultFragment_GeneratedInjector {
  void injectSearchResultFragment(SearchResultFragment searchResultFragment);
}
