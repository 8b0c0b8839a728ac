/*
 * Declares the hook through which the doctor filter fragment receives its injected members.
 */
package jp.alrario.filter;

public interface DoctorFilterFragment_GeneratedInjector {
  void injectDoctorFilterFragment(DoctorFilterFragment doctorFilterFragment);
}
