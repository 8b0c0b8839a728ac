/*
 * Declares the method a component implements to inject a SearchFilterSurgeryFragment.
 */
package jp.alrario.search;

public interface SearchFilterSurgeryFragment_GeneratedInjector {
  void injectSearchFilterSurgeryFragment(SearchFilterSurgeryFragment searchFilterSurgeryFragment);
}
