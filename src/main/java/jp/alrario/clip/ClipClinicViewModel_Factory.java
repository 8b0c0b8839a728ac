/*
 * Builds ClipClinicViewModel instances for Dagger from a provider of ClinicRepositoryType; create
 * wraps the provider and newInstance does the construction.
 */
package jp.alrario.clip;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.ClinicRepositoryType;

public final class ClipClinicViewModel_Factory implements Factory<ClipClinicViewModel> {
  private final Provider<ClinicRepositoryType> clinicRepositoryProvider;

  public ClipClinicViewModel_Factory(Provider<ClinicRepositoryType> clinicRepositoryProvider) {
    this.clinicRepositoryProvider = clinicRepositoryProvider;
  }

  @Override
  public ClipClinicViewModel get() {
    // Each get fetches a repository from the provider anew, so sharing between view models depends
    // on that provider's scope.
    return newInstance(clinicRepositoryProvider.get());
  }

  public static ClipClinicViewModel_Factory create(
      Provider<ClinicRepositoryType> clinicRepositoryProvider) {
    return new ClipClinicViewModel_Factory(clinicRepositoryProvider);
  }

  public static ClipClinicViewModel newInstance(ClinicRepositoryType clinicRepository) {
    return new ClipClinicViewModel(clinicRepository);
  }
}
