/*
 * Builds a ClinicMovieViewModel from an injected clinic repository and a clinicId given at
 * creation time. get reads the provider on each call and passes both values through newInstance to
 * the constructor; create and newInstance are the static entry points.
 */
package jp.alrario.clinic;

import javax.inject.Provider;

import jp.alrario.repository.type.ClinicRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClinicMovieViewModel_Factory {
  private final Provider<ClinicRepositoryType> clinicRepositoryProvider;

  public ClinicMovieViewModel_Factory(Provider<ClinicRepositoryType> clinicRepositoryProvider) {
    this.clinicRepositoryProvider = clinicRepositoryProvider;
  }

  // The repository is fetched before construction on every call, paired with the caller's
  // clinicId.
  public ClinicMovieViewModel get(int clinicId) {
    return newInstance(clinicRepositoryProvider.get(), clinicId);
  }

  public static ClinicMovieViewModel_Factory create(
      Provider<ClinicRepositoryType> clinicRepositoryProvider) {
    return new ClinicMovieViewModel_Factory(clinicRepositoryProvider);
  }

  public static ClinicMovieViewModel newInstance(ClinicRepositoryType clinicRepository,
      int clinicId) {
    return new ClinicMovieViewModel(clinicRepository, clinicId);
  }
}
