/*
 * Builds SurgerySiteCaseReportViewModel instances that need a surgery-site id given at call time
 * plus three repositories supplied through providers. get takes the id, pulls an area, a
 * case-report and a user repository from their providers, and passes all four to newInstance,
 * which calls the constructor with them in that order.
 */
package jp.alrario.surgerysite;

import javax.inject.Provider;

import jp.alrario.repository.type.AreaRepositoryType;
import jp.alrario.repository.type.CaseReportRepositoryType;
import jp.alrario.repository.type.UserRepositoryType;

public final class SurgerySiteCaseReportViewModel_Factory {
  private final Provider<AreaRepositoryType> areaRepositoryProvider;

  private final Provider<CaseReportRepositoryType> caseReportRepositoryProvider;

  private final Provider<UserRepositoryType> userRepositoryProvider;

  public SurgerySiteCaseReportViewModel_Factory(
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<CaseReportRepositoryType> caseReportRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.caseReportRepositoryProvider = caseReportRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Each call asks every provider again, so whether two view models share a repository depends on
   * how those providers are scoped.
   */
  public SurgerySiteCaseReportViewModel get(int surgerySiteId) {
    return newInstance(surgerySiteId, areaRepositoryProvider.get(), caseReportRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static SurgerySiteCaseReportViewModel_Factory create(
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<CaseReportRepositoryType> caseReportRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new SurgerySiteCaseReportViewModel_Factory(areaRepositoryProvider, caseReportRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Bypasses the providers, so a caller that already holds the repositories can build a view model
   * directly.
   */
  public static SurgerySiteCaseReportViewModel newInstance(int surgerySiteId,
      AreaRepositoryType areaRepository, CaseReportRepositoryType caseReportRepository,
      UserRepositoryType userRepository) {
    return new SurgerySiteCaseReportViewModel(surgerySiteId, areaRepository, caseReportRepository, userRepository);
  }
}
