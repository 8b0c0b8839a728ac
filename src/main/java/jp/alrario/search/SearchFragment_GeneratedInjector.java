/*
 * Declares the one method that injects dependencies into a SearchFragment.
 */
package jp.alrario.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
