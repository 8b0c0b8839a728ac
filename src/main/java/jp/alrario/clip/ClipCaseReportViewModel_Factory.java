/*
 * Builds ClipCaseReportViewModel instances for Dagger from a provider of CaseReportRepositoryType;
 * create wraps the provider and newInstance does the construction.
 */
package jp.alrario.clip;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.CaseReportRepositoryType;

public final class ClipCaseReportViewModel_Factory implements Factory<ClipCaseReportViewModel> {
  private final Provider<CaseReportRepositoryType> caseReportRepositoryProvider;

  public ClipCaseReportViewModel_Factory(
      Provider<CaseReportRepositoryType> caseReportRepositoryProvider) {
    this.caseReportRepositoryProvider = caseReportRepositoryProvider;
  }

  @Override
  public ClipCaseReportViewModel get() {
    // The provider is asked again on every get, so whether two view models share a repository
    // depends on how that provider is scoped.
    return newInstance(caseReportRepositoryProvider.get());
  }

  public static ClipCaseReportViewModel_Factory create(
      Provider<CaseReportRepositoryType> caseReportRepositoryProvider) {
    return new ClipCaseReportViewModel_Factory(caseReportRepositoryProvider);
  }

  public static ClipCaseReportViewModel newInstance(
      CaseReportRepositoryType caseReportRepository) {
    return new ClipCaseReportViewModel(caseReportRepository);
  }
}
