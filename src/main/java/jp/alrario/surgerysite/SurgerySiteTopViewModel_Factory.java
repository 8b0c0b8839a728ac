/*
 * Builds a SurgerySiteTopViewModel from a caller-supplied id plus five repositories: case report,
 * clinic, menu, review and surgery site. The constructor or create keeps one Provider per
 * repository. get(id) draws one value from each and hands all six arguments to newInstance, which
 * calls the constructor. Passing ready repositories to newInstance skips the Providers entirely.
 */
package jp.alrario.surgerysite;

import javax.inject.Provider;

import jp.alrario.repository.type.CaseReportRepositoryType;
import jp.alrario.repository.type.ClinicRepositoryType;
import jp.alrario.repository.type.MenuRepositoryType;
import jp.alrario.repository.type.ReviewRepositoryType;
import jp.alrario.repository.type.SurgerySiteRepositoryType;

public final class SurgerySiteTopViewModel_Factory {
  private final Provider<CaseReportRepositoryType> caseReportRepositoryProvider;

  private final Provider<ClinicRepositoryType> clinicRepositoryProvider;

  private final Provider<MenuRepositoryType> menuRepositoryProvider;

  private final Provider<ReviewRepositoryType> reviewRepositoryProvider;

  private final Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider;

  public SurgerySiteTopViewModel_Factory(
      Provider<CaseReportRepositoryType> caseReportRepositoryProvider,
      Provider<ClinicRepositoryType> clinicRepositoryProvider,
      Provider<MenuRepositoryType> menuRepositoryProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider,
      Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider) {
    this.caseReportRepositoryProvider = caseReportRepositoryProvider;
    this.clinicRepositoryProvider = clinicRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.surgerySiteRepositoryProvider = surgerySiteRepositoryProvider;
  }

  public SurgerySiteTopViewModel get(int id) {
    // For get(5), Java's left-to-right argument order asks the providers in field order,
    // caseReport through surgerySite, once each, and then constructs the view model with id 5. The
    // id passes through unchanged, so no range check happens here.
    return newInstance(id, caseReportRepositoryProvider.get(), clinicRepositoryProvider.get(), menuRepositoryProvider.get(), reviewRepositoryProvider.get(), surgerySiteRepositoryProvider.get());
  }

  public static SurgerySiteTopViewModel_Factory create(
      Provider<CaseReportRepositoryType> caseReportRepositoryProvider,
      Provider<ClinicRepositoryType> clinicRepositoryProvider,
      Provider<MenuRepositoryType> menuRepositoryProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider,
      Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider) {
    return new SurgerySiteTopViewModel_Factory(caseReportRepositoryProvider, clinicRepositoryProvider, menuRepositoryProvider, reviewRepositoryProvider, surgerySiteRepositoryProvider);
  }

  /**
   * Forwards the six values positionally to the constructor, with no checks. A null repository
   * reaches the view model as is.
   */
  public static SurgerySiteTopViewModel newInstance(int id,
      CaseReportRepositoryType caseReportRepository, ClinicRepositoryType clinicRepository,
      MenuRepositoryType menuRepository, ReviewRepositoryType reviewRepository,
      SurgerySiteRepositoryType surgerySiteRepository) {
    return new SurgerySiteTopViewModel(id, caseReportRepository, clinicRepository, menuRepository, reviewRepository, surgerySiteRepository);
  }
}
