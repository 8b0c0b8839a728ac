/*
 * Declares a single injection entry point that takes a SearchSelectFragment, for a
 * dependency-injection component to implement.
 */
package jp.alrario.searchlist;

public interface SearchSelectFragment_GeneratedInjector {
  void injectSearchSelectFragment(SearchSelectFragment searchSelectFragment);
}
