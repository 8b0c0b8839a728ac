/*
 * Declares the method a component implements to inject a SearchFilterCategoryListFragment.
 */
package jp.alrario.search;

public interface SearchFilterCategoryListFragment_GeneratedInjector {
  void injectSearchFilterCategoryListFragment(SearchFilterCategoryListFragment searchFilterCategoryListFragment);
}
