/*
 * Declares the single method that injects dependencies into a SearchDoctorFragment.
 */
package jp.alrario.searchmenu;

public interface SearchDoctorFragment_GeneratedInjector {
  void injectSearchDoctorFragment(SearchDoctorFragment searchDoctorFragment);
}
