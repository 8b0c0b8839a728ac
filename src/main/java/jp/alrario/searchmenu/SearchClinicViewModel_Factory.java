/*
 * Builds SearchClinicViewModel instances for the injection graph, each from a ClinicRepositoryType
 * taken from a provider. create wraps a provider in a factory. get() asks the provider for a
 * repository on every call and passes it to newInstance, which calls the view model's constructor
 * directly.
 */
package jp.alrario.searchmenu;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.ClinicRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SearchClinicViewModel_Factory implements Factory<SearchClinicViewModel> {
  private final Provider<ClinicRepositoryType> clinicRepositoryProvider;

  public SearchClinicViewModel_Factory(Provider<ClinicRepositoryType> clinicRepositoryProvider) {
    this.clinicRepositoryProvider = clinicRepositoryProvider;
  }

  @Override
  public SearchClinicViewModel get() {
    return newInstance(clinicRepositoryProvider.get());
  }

  public static SearchClinicViewModel_Factory create(
      Provider<ClinicRepositoryType> clinicRepositoryProvider) {
    return new SearchClinicViewModel_Factory(clinicRepositoryProvider);
  }

  public static SearchClinicViewModel newInstance(ClinicRepositoryType clinicRepository) {
    return new SearchClinicViewModel(clinicRepository);
  }
}
