/*
 * Builds SearchResultDoctorViewModel objects by pairing fragment args, given per request, with an
 * area repository and a doctor repository taken from stored providers. The get method queries both
 * providers, then calls newInstance, which passes all three values to the constructor.
 */
package jp.alrario.searchresult;

import javax.inject.Provider;

import jp.alrario.repository.type.AreaRepositoryType;
import jp.alrario.repository.type.DoctorRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchResultDoctorViewModel_Factory {
  private final Provider<AreaRepositoryType> areaRepositoryProvider;

  private final Provider<DoctorRepositoryType> doctorRepositoryProvider;

  public SearchResultDoctorViewModel_Factory(
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<DoctorRepositoryType> doctorRepositoryProvider) {
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.doctorRepositoryProvider = doctorRepositoryProvider;
  }

  // The providers are asked again on each call. Whether the repositories are shared across view
  // models depends on the providers.
  public SearchResultDoctorViewModel get(SearchResultFragmentArgs args) {
    return newInstance(areaRepositoryProvider.get(), doctorRepositoryProvider.get(), args);
  }

  public static SearchResultDoctorViewModel_Factory create(
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<DoctorRepositoryType> doctorRepositoryProvider) {
    return new SearchResultDoctorViewModel_Factory(areaRepositoryProvider, doctorRepositoryProvider);
  }

  // Arguments go to the constructor in this order: area repository, doctor repository, args.
  public static SearchResultDoctorViewModel newInstance(AreaRepositoryType areaRepository,
      DoctorRepositoryType doctorRepository, SearchResultFragmentArgs args) {
    return new SearchResultDoctorViewModel(areaRepository, doctorRepository, args);
  }
}
