/*
 * Declares one method that takes an AreaListFragment to inject.
 */
package jp.alrario.filter;

public interface AreaListFragment_GeneratedInjector {
  void injectAreaListFragment(AreaListFragment areaListFragment);
}
