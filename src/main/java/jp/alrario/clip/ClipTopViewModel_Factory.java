/*
 * Creates ClipTopViewModel objects for Dagger from six repository providers: case reports,
 * clinics, doctors, menus, reviews and surgeries. The constructor and create() store the
 * providers, get() pulls one repository from each, and newInstance passes them to the view model's
 * constructor in that fixed order.
 */
package jp.alrario.clip;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.CaseReportRepositoryType;
import jp.alrario.repository.type.ClinicRepositoryType;
import jp.alrario.repository.type.DoctorRepositoryType;
import jp.alrario.repository.type.MenuRepositoryType;
import jp.alrario.repository.type.ReviewRepositoryType;
import jp.alrario.repository.type.SurgeryRepositoryType;

public final class ClipTopViewModel_Factory implements Factory<ClipTopViewModel> {
  /**
   * Providers are kept rather than repositories, so nothing is fetched until get() runs.
   */
  private final Provider<CaseReportRepositoryType> caseReportRepositoryProvider;

  private final Provider<ClinicRepositoryType> clinicRepositoryProvider;

  private final Provider<DoctorRepositoryType> doctorRepositoryProvider;

  private final Provider<MenuRepositoryType> menuRepositoryProvider;

  private final Provider<ReviewRepositoryType> reviewRepositoryProvider;

  private final Provider<SurgeryRepositoryType> surgeryRepositoryProvider;

  /**
   * Each parameter has a distinct type, so a reordering mistake against ClipTopViewModel's
   * constructor shows up as a compile error rather than as wrong wiring.
   */
  public ClipTopViewModel_Factory(
      Provider<CaseReportRepositoryType> caseReportRepositoryProvider,
      Provider<ClinicRepositoryType> clinicRepositoryProvider,
      Provider<DoctorRepositoryType> doctorRepositoryProvider,
      Provider<MenuRepositoryType> menuRepositoryProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider,
      Provider<SurgeryRepositoryType> surgeryRepositoryProvider) {
    this.caseReportRepositoryProvider = caseReportRepositoryProvider;
    this.clinicRepositoryProvider = clinicRepositoryProvider;
    this.doctorRepositoryProvider = doctorRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.surgeryRepositoryProvider = surgeryRepositoryProvider;
  }

  @Override
  public ClipTopViewModel get() {
    // Each provider's get() runs once per call, in field order. A provider that throws stops the
    // view model from being built, and the exception reaches the caller.
    return newInstance(caseReportRepositoryProvider.get(), clinicRepositoryProvider.get(), doctorRepositoryProvider.get(), menuRepositoryProvider.get(), reviewRepositoryProvider.get(), surgeryRepositoryProvider.get());
  }

  /**
   * Behaves the same as the constructor and makes a new factory on each call, unlike the shared
   * single instances used by the factories that take no inputs.
   */
  public static ClipTopViewModel_Factory create(
      Provider<CaseReportRepositoryType> caseReportRepositoryProvider,
      Provider<ClinicRepositoryType> clinicRepositoryProvider,
      Provider<DoctorRepositoryType> doctorRepositoryProvider,
      Provider<MenuRepositoryType> menuRepositoryProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider,
      Provider<SurgeryRepositoryType> surgeryRepositoryProvider) {
    return new ClipTopViewModel_Factory(caseReportRepositoryProvider, clinicRepositoryProvider, doctorRepositoryProvider, menuRepositoryProvider, reviewRepositoryProvider, surgeryRepositoryProvider);
  }

  /**
   * Usable without providers, for example by callers that already hold all six repositories.
   */
  public static ClipTopViewModel newInstance(CaseReportRepositoryType caseReportRepository,
      ClinicRepositoryType clinicRepository, DoctorRepositoryType doctorRepository,
      MenuRepositoryType menuRepository, ReviewRepositoryType reviewRepository,
      SurgeryRepositoryType surgeryRepository) {
    return new ClipTopViewModel(caseReportRepository, clinicRepository, doctorRepository, menuRepository, reviewRepository, surgeryRepository);
  }
}
