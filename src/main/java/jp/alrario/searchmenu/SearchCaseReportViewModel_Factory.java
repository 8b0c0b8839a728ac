/*
 * Creates SearchCaseReportViewModel for Dagger from three repository providers. get() asks each
 * provider for a value on every call and passes the three values to newInstance, which calls the
 * constructor in the order area, case report, user; create() only wraps the providers and resolves
 * nothing.
 */
package jp.alrario.searchmenu;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.AreaRepositoryType;
import jp.alrario.repository.type.CaseReportRepositoryType;
import jp.alrario.repository.type.UserRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchCaseReportViewModel_Factory implements Factory<SearchCaseReportViewModel> {
  // The factory holds providers rather than values, so whether two view models share a repository
  // depends on how each provider is scoped.
  private final Provider<AreaRepositoryType> areaRepositoryProvider;

  private final Provider<CaseReportRepositoryType> caseReportRepositoryProvider;

  private final Provider<UserRepositoryType> userRepositoryProvider;

  public SearchCaseReportViewModel_Factory(
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<CaseReportRepositoryType> caseReportRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.caseReportRepositoryProvider = caseReportRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SearchCaseReportViewModel get() {
    // Every call builds a new view model; Java evaluates the arguments left to right, so the area
    // provider is queried first.
    return newInstance(areaRepositoryProvider.get(), caseReportRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static SearchCaseReportViewModel_Factory create(
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<CaseReportRepositoryType> caseReportRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new SearchCaseReportViewModel_Factory(areaRepositoryProvider, caseReportRepositoryProvider, userRepositoryProvider);
  }

  public static SearchCaseReportViewModel newInstance(AreaRepositoryType areaRepository,
      CaseReportRepositoryType caseReportRepository, UserRepositoryType userRepository) {
    return new SearchCaseReportViewModel(areaRepository, caseReportRepository, userRepository);
  }
}
