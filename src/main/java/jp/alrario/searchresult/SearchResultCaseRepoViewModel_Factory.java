/*
 * Builds SearchResultCaseRepoViewModel objects from two stored repository providers and a
 * SearchResultFragmentArgs value that the caller passes at creation time. Each get call asks both
 * providers for a repository and passes them, with the args, to newInstance, which is the only
 * place that calls the view model constructor.
 */
package jp.alrario.searchresult;

import javax.inject.Provider;

import jp.alrario.repository.type.AreaRepositoryType;
import jp.alrario.repository.type.CaseReportRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchResultCaseRepoViewModel_Factory {
  private final Provider<AreaRepositoryType> areaRepositoryProvider;

  private final Provider<CaseReportRepositoryType> caseReportRepositoryProvider;

  public SearchResultCaseRepoViewModel_Factory(
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<CaseReportRepositoryType> caseReportRepositoryProvider) {
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.caseReportRepositoryProvider = caseReportRepositoryProvider;
  }

  // Both providers are queried on every call. Two view models built here share a repository only
  // if the provider returns the same instance each time.
  public SearchResultCaseRepoViewModel get(SearchResultFragmentArgs args) {
    return newInstance(areaRepositoryProvider.get(), caseReportRepositoryProvider.get(), args);
  }

  public static SearchResultCaseRepoViewModel_Factory create(
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<CaseReportRepositoryType> caseReportRepositoryProvider) {
    return new SearchResultCaseRepoViewModel_Factory(areaRepositoryProvider, caseReportRepositoryProvider);
  }

  // Arguments go to the constructor in this order: area repository, case report repository, args.
  public static SearchResultCaseRepoViewModel newInstance(AreaRepositoryType areaRepository,
      CaseReportRepositoryType caseReportRepository, SearchResultFragmentArgs args) {
    return new SearchResultCaseRepoViewModel(areaRepository, caseReportRepository, args);
  }
}
