/*
 * Declares the hook that fills a ClinicFilterFragment's injected members.
 */
package jp.alrario.filter;

public interface ClinicFilterFragment_GeneratedInjector {
  void injectClinicFilterFragment(ClinicFilterFragment clinicFilterFragment);
}
