/*
 * Builds CaseRepoFilterViewModel from three repository providers and an args value passed in on
 * each call. The constructor, or create, only stores the providers. get takes one repository from
 * each provider per call and passes them with args to newInstance, which calls the view-model
 * constructor. The factory does not keep args, so separate get calls can build view models for
 * different screen arguments.
 */
package jp.alrario.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.alrario.repository.type.AreaRepositoryType;
import jp.alrario.repository.type.CaseReportRepositoryType;
import jp.alrario.repository.type.SurgerySiteRepositoryType;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CaseRepoFilterViewModel_Factory {
  private final Provider<AreaRepositoryType> areaRepositoryProvider;

  private final Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider;

  private final Provider<CaseReportRepositoryType> caseReportRepositoryProvider;

  public CaseRepoFilterViewModel_Factory(Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider,
      Provider<CaseReportRepositoryType> caseReportRepositoryProvider) {
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.surgerySiteRepositoryProvider = surgerySiteRepositoryProvider;
    this.caseReportRepositoryProvider = caseReportRepositoryProvider;
  }

  public CaseRepoFilterViewModel get(CaseRepoFilterFragmentArgs args) {
    // Asks each provider afresh on every call. The argument order matches the view-model
    // constructor: area, surgery site and case-report repositories, then args.
    return newInstance(areaRepositoryProvider.get(), surgerySiteRepositoryProvider.get(), caseReportRepositoryProvider.get(), args);
  }

  public static CaseRepoFilterViewModel_Factory create(
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider,
      Provider<CaseReportRepositoryType> caseReportRepositoryProvider) {
    return new CaseRepoFilterViewModel_Factory(areaRepositoryProvider, surgerySiteRepositoryProvider, caseReportRepositoryProvider);
  }

  public static CaseRepoFilterViewModel newInstance(AreaRepositoryType areaRepository,
      SurgerySiteRepositoryType surgerySiteRepository,
      CaseReportRepositoryType caseReportRepository, CaseRepoFilterFragmentArgs args) {
    // Static, so code that already holds the repositories can build a view model without any
    // providers.
    return new CaseRepoFilterViewModel(areaRepository, surgerySiteRepository, caseReportRepository, args);
  }
}
