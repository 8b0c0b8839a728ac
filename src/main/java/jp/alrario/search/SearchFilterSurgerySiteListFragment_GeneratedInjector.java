/*
 * Declares the single method a component implements to inject dependencies into
 * SearchFilterSurgerySiteListFragment.
 */
package jp.alrario.search;

public interface SearchFilterSurgerySiteListFragment_GeneratedInjector {
  void injectSearchFilterSurgerySiteListFragment(
      SearchFilterSurgerySiteListFragment searchFilterSurgerySiteListFragment);
}
