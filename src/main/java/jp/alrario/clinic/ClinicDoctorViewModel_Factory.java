/*
 * Builds ClinicDoctorViewModel from an int parameter given on each call and a DoctorRepositoryType
 * pulled from the injected Provider on each get. newInstance holds the plain constructor call.
 */
package jp.alrario.clinic;

import javax.inject.Provider;

import jp.alrario.repository.type.DoctorRepositoryType;

public final class ClinicDoctorViewModel_Factory {
  private final Provider<DoctorRepositoryType> doctorRepositoryProvider;

  public ClinicDoctorViewModel_Factory(Provider<DoctorRepositoryType> doctorRepositoryProvider) {
    this.doctorRepositoryProvider = doctorRepositoryProvider;
  }

  public ClinicDoctorViewModel get(int parameter) {
    // The int comes first here, matching the constructor, unlike the case report factory, where
    // clinicId comes last.
    return newInstance(parameter, doctorRepositoryProvider.get());
  }

  public static ClinicDoctorViewModel_Factory create(
      Provider<DoctorRepositoryType> doctorRepositoryProvider) {
    return new ClinicDoctorViewModel_Factory(doctorRepositoryProvider);
  }

  public static ClinicDoctorViewModel newInstance(int parameter,
      DoctorRepositoryType doctorRepository) {
    return new ClinicDoctorViewModel(parameter, doctorRepository);
  }
}
