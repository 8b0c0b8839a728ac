/*
 * Builds SurgeryTopViewModel instances by combining a surgery id supplied by the caller with a
 * preference object and eight repositories taken from injected providers. The factory object holds
 * the nine providers. Each get call pulls one value from every provider and passes them, with the
 * id first, to newInstance, which calls the view model constructor. The static create method
 * builds the factory from the same nine providers in the same order.
 */
package jp.alrario.surgery;

import javax.inject.Provider;

import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.AdvertisementRepositoryType;
import jp.alrario.repository.type.ArticleRepositoryType;
import jp.alrario.repository.type.CaseReportRepositoryType;
import jp.alrario.repository.type.ClinicRepositoryType;
import jp.alrario.repository.type.DoctorRepositoryType;
import jp.alrario.repository.type.MenuRepositoryType;
import jp.alrario.repository.type.SpecialFeatureRepositoryType;
import jp.alrario.repository.type.SurgeryRepositoryType;

public final class SurgeryTopViewModel_Factory {
  /**
   * The preference provider comes first here and in the constructor, create and newInstance; the
   * eight repository providers follow in the same order in all four places.
   */
  private final Provider<AlrarioPreference> preferenceProvider;

  private final Provider<AdvertisementRepositoryType> advertisementRepositoryProvider;

  private final Provider<ArticleRepositoryType> articleRepositoryProvider;

  private final Provider<CaseReportRepositoryType> caseReportRepositoryProvider;

  private final Provider<ClinicRepositoryType> clinicRepositoryProvider;

  private final Provider<DoctorRepositoryType> doctorRepositoryProvider;

  private final Provider<MenuRepositoryType> menuRepositoryProvider;

  private final Provider<SpecialFeatureRepositoryType> specialFeatureRepositoryProvider;

  private final Provider<SurgeryRepositoryType> surgeryRepositoryProvider;

  /**
   * Each parameter has a distinct type, so swapping two arguments would not compile. Adding a
   * dependency means changing the constructor, create, get and newInstance together and keeping
   * one order in all of them.
   */
  public SurgeryTopViewModel_Factory(Provider<AlrarioPreference> preferenceProvider,
      Provider<AdvertisementRepositoryType> advertisementRepositoryProvider,
      Provider<ArticleRepositoryType> articleRepositoryProvider,
      Provider<CaseReportRepositoryType> caseReportRepositoryProvider,
      Provider<ClinicRepositoryType> clinicRepositoryProvider,
      Provider<DoctorRepositoryType> doctorRepositoryProvider,
      Provider<MenuRepositoryType> menuRepositoryProvider,
      Provider<SpecialFeatureRepositoryType> specialFeatureRepositoryProvider,
      Provider<SurgeryRepositoryType> surgeryRepositoryProvider) {
    this.preferenceProvider = preferenceProvider;
    this.advertisementRepositoryProvider = advertisementRepositoryProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.caseReportRepositoryProvider = caseReportRepositoryProvider;
    this.clinicRepositoryProvider = clinicRepositoryProvider;
    this.doctorRepositoryProvider = doctorRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.specialFeatureRepositoryProvider = specialFeatureRepositoryProvider;
    this.surgeryRepositoryProvider = surgeryRepositoryProvider;
  }

  public SurgeryTopViewModel get(int surgeryId) {
    // The providers are read left to right on every call, so ten values reach newInstance: the id,
    // the preference, then the eight repositories. If any provider throws, no view model is built
    // and the values already fetched are discarded.
    return newInstance(surgeryId, preferenceProvider.get(), advertisementRepositoryProvider.get(), articleRepositoryProvider.get(), caseReportRepositoryProvider.get(), clinicRepositoryProvider.get(), doctorRepositoryProvider.get(), menuRepositoryProvider.get(), specialFeatureRepositoryProvider.get(), surgeryRepositoryProvider.get());
  }

  public static SurgeryTopViewModel_Factory create(Provider<AlrarioPreference> preferenceProvider,
      Provider<AdvertisementRepositoryType> advertisementRepositoryProvider,
      Provider<ArticleRepositoryType> articleRepositoryProvider,
      Provider<CaseReportRepositoryType> caseReportRepositoryProvider,
      Provider<ClinicRepositoryType> clinicRepositoryProvider,
      Provider<DoctorRepositoryType> doctorRepositoryProvider,
      Provider<MenuRepositoryType> menuRepositoryProvider,
      Provider<SpecialFeatureRepositoryType> specialFeatureRepositoryProvider,
      Provider<SurgeryRepositoryType> surgeryRepositoryProvider) {
    // Returns a new factory on each call; no instance is cached here.
    return new SurgeryTopViewModel_Factory(preferenceProvider, advertisementRepositoryProvider, articleRepositoryProvider, caseReportRepositoryProvider, clinicRepositoryProvider, doctorRepositoryProvider, menuRepositoryProvider, specialFeatureRepositoryProvider, surgeryRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved, so other wiring or tests can build a view model
   * without providers. The id is passed through unchanged, with no range check.
   */
  public static SurgeryTopViewModel newInstance(int surgeryId, AlrarioPreference preference,
      AdvertisementRepositoryType advertisementRepository, ArticleRepositoryType articleRepository,
      CaseReportRepositoryType caseReportRepository, ClinicRepositoryType clinicRepository,
      DoctorRepositoryType doctorRepository, MenuRepositoryType menuRepository,
      SpecialFeatureRepositoryType specialFeatureRepository,
      SurgeryRepositoryType surgeryRepository) {
    return new SurgeryTopViewModel(surgeryId, preference, advertisementRepository, articleRepository, caseReportRepository, clinicRepository, doctorRepository, menuRepository, specialFeatureRepository, surgeryRepository);
  }
}
