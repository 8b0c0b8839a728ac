/*
 * Builds SearchResultClinicViewModel objects from a stored area repository provider, a stored
 * clinic repository provider, and fragment args given on each request. The get method fetches one
 * repository from each provider and passes them, with the args, to newInstance, which calls the
 * constructor directly.
 */
package jp.alrario.searchresult;

import javax.inject.Provider;

import jp.alrario.repository.type.AreaRepositoryType;
import jp.alrario.repository.type.ClinicRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchResultClinicViewModel_Factory {
  private final Provider<AreaRepositoryType> areaRepositoryProvider;

  private final Provider<ClinicRepositoryType> clinicRepositoryProvider;

  public SearchResultClinicViewModel_Factory(
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<ClinicRepositoryType> clinicRepositoryProvider) {
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.clinicRepositoryProvider = clinicRepositoryProvider;
  }

  // Both providers are consulted on every call, so repository sharing between view models depends
  // on how those providers are scoped.
  public SearchResultClinicViewModel get(SearchResultFragmentArgs args) {
    return newInstance(areaRepositoryProvider.get(), clinicRepositoryProvider.get(), args);
  }

  public static SearchResultClinicViewModel_Factory create(
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<ClinicRepositoryType> clinicRepositoryProvider) {
    return new SearchResultClinicViewModel_Factory(areaRepositoryProvider, clinicRepositoryProvider);
  }

  // Arguments go to the constructor in this order: area repository, clinic repository, args.
  public static SearchResultClinicViewModel newInstance(AreaRepositoryType areaRepository,
      ClinicRepositoryType clinicRepository, SearchResultFragmentArgs args) {
    return new SearchResultClinicViewModel(areaRepository, clinicRepository, args);
  }
}
