/*
 * Declares the hook that injects dependencies into a FilterSurgeryListFragment.
 */
package jp.alrario.filter;

public interface FilterSurgeryListFragment_GeneratedInjector {
  void injectFilterSurgeryListFragment(FilterSurgeryListFragment filterSurgeryListFragment);
}
