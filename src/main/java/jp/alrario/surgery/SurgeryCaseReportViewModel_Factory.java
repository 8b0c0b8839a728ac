/*
 * Creates SurgeryCaseReportViewModel objects that need both a caller-given surgeryId and three
 * repositories from injected providers. get pulls an area, a case-report and a user repository
 * from their providers at the moment of the call and passes them with the id to newInstance, which
 * invokes the constructor in its parameter order. create is the static counterpart of the
 * constructor.
 */
package jp.alrario.surgery;

import javax.inject.Provider;

import jp.alrario.repository.type.AreaRepositoryType;
import jp.alrario.repository.type.CaseReportRepositoryType;
import jp.alrario.repository.type.UserRepositoryType;

public final class SurgeryCaseReportViewModel_Factory {
  private final Provider<AreaRepositoryType> areaRepositoryProvider;

  private final Provider<CaseReportRepositoryType> caseReportRepositoryProvider;

  private final Provider<UserRepositoryType> userRepositoryProvider;

  public SurgeryCaseReportViewModel_Factory(Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<CaseReportRepositoryType> caseReportRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.caseReportRepositoryProvider = caseReportRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Each call asks every provider again, so whether two view models share a repository depends on
   * how that provider is scoped.
   */
  public SurgeryCaseReportViewModel get(int surgeryId) {
    return newInstance(surgeryId, areaRepositoryProvider.get(), caseReportRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static SurgeryCaseReportViewModel_Factory create(
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<CaseReportRepositoryType> caseReportRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new SurgeryCaseReportViewModel_Factory(areaRepositoryProvider, caseReportRepositoryProvider, userRepositoryProvider);
  }

  public static SurgeryCaseReportViewModel newInstance(int surgeryId,
      AreaRepositoryType areaRepository, CaseReportRepositoryType caseReportRepository,
      UserRepositoryType userRepository) {
    return new SurgeryCaseReportViewModel(surgeryId, areaRepository, caseReportRepository, userRepository);
  }
}
