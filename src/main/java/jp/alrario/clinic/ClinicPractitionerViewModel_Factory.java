/*
 * Builds a ClinicPractitionerViewModel from a caller-supplied clinicId and an injected doctor
 * repository. get reads the repository provider on each call and passes clinicId first, then the
 * repository, to newInstance, which forwards them in that order to the constructor. The parameter
 * order here is the reverse of the other factories in this package.
 */
package jp.alrario.clinic;

import javax.inject.Provider;

import jp.alrario.repository.type.DoctorRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClinicPractitionerViewModel_Factory {
  private final Provider<DoctorRepositoryType> doctorRepositoryProvider;

  public ClinicPractitionerViewModel_Factory(
      Provider<DoctorRepositoryType> doctorRepositoryProvider) {
    this.doctorRepositoryProvider = doctorRepositoryProvider;
  }

  // clinicId goes first here because the constructor declares it first; newInstance keeps that
  // order.
  public ClinicPractitionerViewModel get(int clinicId) {
    return newInstance(clinicId, doctorRepositoryProvider.get());
  }

  public static ClinicPractitionerViewModel_Factory create(
      Provider<DoctorRepositoryType> doctorRepositoryProvider) {
    return new ClinicPractitionerViewModel_Factory(doctorRepositoryProvider);
  }

  public static ClinicPractitionerViewModel newInstance(int clinicId,
      DoctorRepositoryType doctorRepository) {
    return new ClinicPractitionerViewModel(clinicId, doctorRepository);
  }
}
