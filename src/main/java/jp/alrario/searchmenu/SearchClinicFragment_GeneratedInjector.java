/*
 * Declares the hook that injects dependencies into a SearchClinicFragment.
 */
package jp.alrario.searchmenu;

public interface SearchClinicFragment_GeneratedInjector {
  void injectSearchClinicFragment(SearchClinicFragment searchClinicFragment);
}
