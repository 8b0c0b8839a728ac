/*
 * Builds DoctorCaseRepoViewModel instances from a repository provider plus a doctor id given at
 * call time. get asks the provider for a repository on every call and passes both to newInstance,
 * which calls the view model's constructor directly.
 */
package jp.alrario.doctor;

import javax.inject.Provider;

import jp.alrario.repository.type.DoctorRepositoryType;

public final class DoctorCaseRepoViewModel_Factory {
  private final Provider<DoctorRepositoryType> doctorRepositoryProvider;

  public DoctorCaseRepoViewModel_Factory(Provider<DoctorRepositoryType> doctorRepositoryProvider) {
    this.doctorRepositoryProvider = doctorRepositoryProvider;
  }

  public DoctorCaseRepoViewModel get(int doctorId) {
    return newInstance(doctorRepositoryProvider.get(), doctorId);
  }

  public static DoctorCaseRepoViewModel_Factory create(
      Provider<DoctorRepositoryType> doctorRepositoryProvider) {
    return new DoctorCaseRepoViewModel_Factory(doctorRepositoryProvider);
  }

  public static DoctorCaseRepoViewModel newInstance(DoctorRepositoryType doctorRepository, int doctorId) {
    return new DoctorCaseRepoViewModel(doctorRepository, doctorId);
  }
}
