package jp.alrario.searchlist;

/**
 * Declares one method that injects dependencies into a given SearchListFragment.
 */
public interface SearchListFragment_GeneratedInjector {
  void injectSearchListFragment(SearchListFragment searchListFragment);
}
