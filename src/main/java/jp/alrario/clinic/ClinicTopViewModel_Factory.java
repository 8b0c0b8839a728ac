/*
 * Builds ClinicTopViewModel from nine injected repositories plus three values given per call: a
 * clinic id, a list of surgery category ids and an article category id. It holds providers rather
 * than instances, and get resolves each one only when a view model is made. The Impl wrapper calls
 * get. newInstance is the single place that calls the constructor, so get and any direct caller
 * build the view model the same way.
 */
package jp.alrario.clinic;

import java.util.List;

import javax.inject.Provider;

import jp.alrario.repository.type.ArticleRepositoryType;
import jp.alrario.repository.type.CaseReportRepositoryType;
import jp.alrario.repository.type.ClinicRepositoryType;
import jp.alrario.repository.type.DoctorRepositoryType;
import jp.alrario.repository.type.MenuRepositoryType;
import jp.alrario.repository.type.NormalMenuRepositoryType;
import jp.alrario.repository.type.ReviewRepositoryType;
import jp.alrario.repository.type.SurgeryRepositoryType;
import jp.alrario.repository.type.UserRepositoryType;

public final class ClinicTopViewModel_Factory {
  /**
   * The nine provider fields follow the constructor's parameter order, and get passes them to
   * newInstance in that same order.
   */
  private final Provider<ArticleRepositoryType> articleRepositoryProvider;

  private final Provider<CaseReportRepositoryType> caseReportRepositoryProvider;

  private final Provider<ClinicRepositoryType> clinicRepositoryProvider;

  private final Provider<DoctorRepositoryType> doctorRepositoryProvider;

  private final Provider<MenuRepositoryType> menuRepositoryProvider;

  private final Provider<NormalMenuRepositoryType> treatmentMenuRepositoryProvider;

  private final Provider<ReviewRepositoryType> reviewRepositoryProvider;

  private final Provider<UserRepositoryType> userRepositoryProvider;

  private final Provider<SurgeryRepositoryType> surgeryRepositoryProvider;

  public ClinicTopViewModel_Factory(Provider<ArticleRepositoryType> articleRepositoryProvider,
      Provider<CaseReportRepositoryType> caseReportRepositoryProvider,
      Provider<ClinicRepositoryType> clinicRepositoryProvider,
      Provider<DoctorRepositoryType> doctorRepositoryProvider,
      Provider<MenuRepositoryType> menuRepositoryProvider,
      Provider<NormalMenuRepositoryType> treatmentMenuRepositoryProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider,
      Provider<SurgeryRepositoryType> surgeryRepositoryProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.caseReportRepositoryProvider = caseReportRepositoryProvider;
    this.clinicRepositoryProvider = clinicRepositoryProvider;
    this.doctorRepositoryProvider = doctorRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.treatmentMenuRepositoryProvider = treatmentMenuRepositoryProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.surgeryRepositoryProvider = surgeryRepositoryProvider;
  }

  /**
   * clinicId is a primitive and cannot be null. articleCategoryId is a boxed Integer passed
   * through as is, so a null reaches the constructor unchanged. This method hands on the same list
   * object it receives.
   */
  public ClinicTopViewModel get(int clinicId, List<Integer> surgeryCategoryIds,
      Integer articleCategoryId) {
    // Providers are read on every call, article first and surgery last. Any repository whose
    // binding is not scoped therefore comes out new for each view model.
    return newInstance(articleRepositoryProvider.get(), caseReportRepositoryProvider.get(), clinicRepositoryProvider.get(), doctorRepositoryProvider.get(), menuRepositoryProvider.get(), treatmentMenuRepositoryProvider.get(), reviewRepositoryProvider.get(), userRepositoryProvider.get(), surgeryRepositoryProvider.get(), clinicId, surgeryCategoryIds, articleCategoryId);
  }

  /**
   * create only stores the providers, so building the factory resolves no repository until get
   * runs.
   */
  public static ClinicTopViewModel_Factory create(
      Provider<ArticleRepositoryType> articleRepositoryProvider,
      Provider<CaseReportRepositoryType> caseReportRepositoryProvider,
      Provider<ClinicRepositoryType> clinicRepositoryProvider,
      Provider<DoctorRepositoryType> doctorRepositoryProvider,
      Provider<MenuRepositoryType> menuRepositoryProvider,
      Provider<NormalMenuRepositoryType> treatmentMenuRepositoryProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider,
      Provider<SurgeryRepositoryType> surgeryRepositoryProvider) {
    return new ClinicTopViewModel_Factory(articleRepositoryProvider, caseReportRepositoryProvider, clinicRepositoryProvider, doctorRepositoryProvider, menuRepositoryProvider, treatmentMenuRepositoryProvider, reviewRepositoryProvider, userRepositoryProvider, surgeryRepositoryProvider);
  }

  /**
   * Each repository has its own type, so a misordered repository argument fails to compile.
   * clinicId and articleCategoryId differ only as int versus Integer, and boxing would let a swap
   * of the two compile. A swap that unboxes a null article id into clinicId would throw
   * NullPointerException.
   */
  public static ClinicTopViewModel newInstance(ArticleRepositoryType articleRepository,
      CaseReportRepositoryType caseReportRepository, ClinicRepositoryType clinicRepository,
      DoctorRepositoryType doctorRepository, MenuRepositoryType menuRepository,
      NormalMenuRepositoryType treatmentMenuRepository, ReviewRepositoryType reviewRepository,
      UserRepositoryType userRepository, SurgeryRepositoryType surgeryRepository, int clinicId,
      List<Integer> surgeryCategoryIds, Integer articleCategoryId) {
    return new ClinicTopViewModel(articleRepository, caseReportRepository, clinicRepository, doctorRepository, menuRepository, treatmentMenuRepository, reviewRepository, userRepository, surgeryRepository, clinicId, surgeryCategoryIds, articleCategoryId);
  }
}
