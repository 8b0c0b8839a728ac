/*
 * Lets a component inject dependencies into a ClinicFragment through one method.
 */
package jp.alrario.clinic;

public interface ClinicFragment_GeneratedInjector {
  void injectClinicFragment(ClinicFragment clinicFragment);
}
