/*
 * Declares the method that injects dependencies into a ClinicListFragment instance.
 */
package jp.alrario.cliniclist;

public interface ClinicListFragment_GeneratedInjector {
  void injectClinicListFragment(ClinicListFragment clinicListFragment);
}
