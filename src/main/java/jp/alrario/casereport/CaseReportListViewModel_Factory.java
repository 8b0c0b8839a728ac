/*
 * Builds CaseReportListViewModel instances from three repositories, taken from their Providers on
 * every call, and four arguments the caller passes each time. create only stores the Providers.
 * get resolves the repositories and forwards everything to newInstance. newInstance is the one
 * place the constructor runs, so the parameter order in get, newInstance and the constructor must
 * stay aligned.
 */
package jp.alrario.casereport;

import javax.inject.Provider;

import jp.alrario.filter.CaseRepoFilterFragmentArgs;
import jp.alrario.repository.type.AreaRepositoryType;
import jp.alrario.repository.type.CaseReportRepositoryType;
import jp.alrario.repository.type.UserRepositoryType;

public final class CaseReportListViewModel_Factory {
  private final Provider<AreaRepositoryType> areaRepositoryProvider;

  private final Provider<CaseReportRepositoryType> caseReportRepositoryProvider;

  private final Provider<UserRepositoryType> userRepositoryProvider;

  public CaseReportListViewModel_Factory(Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<CaseReportRepositoryType> caseReportRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.caseReportRepositoryProvider = caseReportRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Each call asks every Provider for its instance before construction and returns a new view
   * model. Whether repositories are shared across calls depends on each Provider's scoping.
   * categoryId and treatmentId are boxed and passed through unchanged, null included.
   */
  public CaseReportListViewModel get(Integer categoryId, Integer treatmentId, boolean isMyClinic,
      CaseRepoFilterFragmentArgs args) {
    return newInstance(areaRepositoryProvider.get(), caseReportRepositoryProvider.get(), userRepositoryProvider.get(), categoryId, treatmentId, isMyClinic, args);
  }

  public static CaseReportListViewModel_Factory create(
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<CaseReportRepositoryType> caseReportRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new CaseReportListViewModel_Factory(areaRepositoryProvider, caseReportRepositoryProvider, userRepositoryProvider);
  }

  public static CaseReportListViewModel newInstance(AreaRepositoryType areaRepository,
      CaseReportRepositoryType caseReportRepository, UserRepositoryType userRepository,
      Integer categoryId, Integer treatmentId, boolean isMyClinic,
      CaseRepoFilterFragmentArgs args) {
    return new CaseReportListViewModel(areaRepository, caseReportRepository, userRepository, categoryId, treatmentId, isMyClinic, args);
  }
}
