/*
 * Declares the single method that injects dependencies into a DoctorFragment.
 */
package jp.alrario.doctor;

public interface DoctorFragment_GeneratedInjector {
  void injectDoctorFragment(DoctorFragment doctorFragment);
}
