/*
 * Builds ClipDoctorViewModel instances for Dagger from a provider of DoctorRepositoryType; create
 * wraps the provider and newInstance does the construction.
 */
package jp.alrario.clip;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.DoctorRepositoryType;

public final class ClipDoctorViewModel_Factory implements Factory<ClipDoctorViewModel> {
  private final Provider<DoctorRepositoryType> doctorRepositoryProvider;

  public ClipDoctorViewModel_Factory(Provider<DoctorRepositoryType> doctorRepositoryProvider) {
    this.doctorRepositoryProvider = doctorRepositoryProvider;
  }

  @Override
  public ClipDoctorViewModel get() {
    return newInstance(doctorRepositoryProvider.get());
  }

  public static ClipDoctorViewModel_Factory create(
      Provider<DoctorRepositoryType> doctorRepositoryProvider) {
    return new ClipDoctorViewModel_Factory(doctorRepositoryProvider);
  }

  /**
   * newInstance skips the provider and takes a ready repository; get passes it whatever the
   * provider returns at that moment.
   */
  public static ClipDoctorViewModel newInstance(DoctorRepositoryType doctorRepository) {
    return new ClipDoctorViewModel(doctorRepository);
  }
}
