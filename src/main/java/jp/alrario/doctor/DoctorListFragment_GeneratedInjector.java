/*
 * Declares the hook that fills in a DoctorListFragment's dependencies.
 */
package jp.alrario.doctor;

public interface DoctorListFragment_GeneratedInjector {
  void injectDoctorListFragment(DoctorListFragment doctorListFragment);
}
