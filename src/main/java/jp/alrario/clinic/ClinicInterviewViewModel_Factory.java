/*
 * Builds a ClinicInterviewViewModel from a repository supplied by dependency injection and a
 * clinicId supplied by the caller at creation time. get asks the provider for a repository on each
 * call and passes it, with the clinicId, through newInstance to the constructor. create and
 * newInstance are static entry points that wrap the constructor calls.
 */
package jp.alrario.clinic;

import javax.inject.Provider;

import jp.alrario.repository.type.ClinicRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClinicInterviewViewModel_Factory {
  private final Provider<ClinicRepositoryType> clinicRepositoryProvider;

  public ClinicInterviewViewModel_Factory(
      Provider<ClinicRepositoryType> clinicRepositoryProvider) {
    this.clinicRepositoryProvider = clinicRepositoryProvider;
  }

  // Each call fetches from the provider anew; whether that gives a fresh repository or a shared
  // one depends on how the binding is scoped.
  public ClinicInterviewViewModel get(int clinicId) {
    return newInstance(clinicRepositoryProvider.get(), clinicId);
  }

  public static ClinicInterviewViewModel_Factory create(
      Provider<ClinicRepositoryType> clinicRepositoryProvider) {
    return new ClinicInterviewViewModel_Factory(clinicRepositoryProvider);
  }

  public static ClinicInterviewViewModel newInstance(ClinicRepositoryType clinicRepository,
      int clinicId) {
    return new ClinicInterviewViewModel(clinicRepository, clinicId);
  }
}
