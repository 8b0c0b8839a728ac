/*
 * Builds ClinicCaseRepoViewModel instances, taking clinicId on each call while the two
 * repositories come from injected Providers. get asks each provider on every call, so which
 * repository objects are used depends on how those providers are bound. newInstance holds the
 * plain constructor call, shared by get and by code that already holds the repositories.
 */
package jp.alrario.clinic;

import javax.inject.Provider;

import jp.alrario.repository.type.AreaRepositoryType;
import jp.alrario.repository.type.CaseReportRepositoryType;

public final class ClinicCaseRepoViewModel_Factory {
  private final Provider<AreaRepositoryType> areaRepositoryProvider;

  private final Provider<CaseReportRepositoryType> caseReportRepositoryProvider;

  public ClinicCaseRepoViewModel_Factory(Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<CaseReportRepositoryType> caseReportRepositoryProvider) {
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.caseReportRepositoryProvider = caseReportRepositoryProvider;
  }

  public ClinicCaseRepoViewModel get(int clinicId) {
    // The arguments go in the constructor's order: area repository, then case report repository,
    // then clinicId.
    return newInstance(areaRepositoryProvider.get(), caseReportRepositoryProvider.get(), clinicId);
  }

  public static ClinicCaseRepoViewModel_Factory create(
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<CaseReportRepositoryType> caseReportRepositoryProvider) {
    return new ClinicCaseRepoViewModel_Factory(areaRepositoryProvider, caseReportRepositoryProvider);
  }

  public static ClinicCaseRepoViewModel newInstance(AreaRepositoryType areaRepository,
      CaseReportRepositoryType caseReportRepository, int clinicId) {
    return new ClinicCaseRepoViewModel(areaRepository, caseReportRepository, clinicId);
  }
}
