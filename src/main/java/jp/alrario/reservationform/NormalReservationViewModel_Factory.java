/*
 * Holds one provider per repository. On each get call, it pulls a repository from every provider
 * and combines them with six caller-supplied values to construct a NormalReservationViewModel.
 * Nothing is cached here, so each get builds a new view model; whether the repositories are shared
 * depends on how the providers themselves are scoped. create and the public constructor do the
 * same thing, while newInstance skips the providers for callers that already hold the
 * repositories.
 */
package jp.alrario.reservationform;

import javax.inject.Provider;

import jp.alrario.repository.type.ClinicRepositoryType;
import jp.alrario.repository.type.DoctorRepositoryType;
import jp.alrario.repository.type.MenuRepositoryType;
import jp.alrario.repository.type.UserRepositoryType;
import jp.alrario.repository.type.EmrLinkageRepositoryType;
import jp.alrario.model.NormalMenuVariation;

/**
 * Dagger's assisted factory for NormalReservationViewModel (the tree lacks it), written in the shape of the factories
 * beside it: the repositories from their providers, the assisted values passed through in the
 * constructor's order.
 */
public final class NormalReservationViewModel_Factory {
  private final Provider<ClinicRepositoryType> clinicRepositoryProvider;

  private final Provider<DoctorRepositoryType> doctorRepositoryProvider;

  private final Provider<MenuRepositoryType> menuRepositoryProvider;

  private final Provider<UserRepositoryType> userRepositoryProvider;

  private final Provider<EmrLinkageRepositoryType> emrLinkageRepositoryProvider;

  public NormalReservationViewModel_Factory(Provider<ClinicRepositoryType> clinicRepositoryProvider,
      Provider<DoctorRepositoryType> doctorRepositoryProvider,
      Provider<MenuRepositoryType> menuRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider,
      Provider<EmrLinkageRepositoryType> emrLinkageRepositoryProvider) {
    // The providers are only stored, not called, so no repository is resolved until get runs.
    this.clinicRepositoryProvider = clinicRepositoryProvider;
    this.doctorRepositoryProvider = doctorRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.emrLinkageRepositoryProvider = emrLinkageRepositoryProvider;
  }

  /**
   * Only defaultClinicId is a primitive int. The other ids are boxed Integer and may be null, and
   * the list is passed on as given. For example, get(12, null, null, 5, null, list) builds a view
   * model for clinic 12 and menu 5, with null doctor, reserve and treatment-menu ids.
   */
  public NormalReservationViewModel get(int defaultClinicId, Integer defaultDoctorId, Integer reserveId, Integer menuId, Integer treatmentMenuId, java.util.List<NormalMenuVariation> treatmentMenuVariationList) {
    return newInstance(clinicRepositoryProvider.get(), doctorRepositoryProvider.get(), menuRepositoryProvider.get(), userRepositoryProvider.get(), emrLinkageRepositoryProvider.get(), defaultClinicId, defaultDoctorId, reserveId, menuId, treatmentMenuId, treatmentMenuVariationList);
  }

  public static NormalReservationViewModel_Factory create(Provider<ClinicRepositoryType> clinicRepositoryProvider,
      Provider<DoctorRepositoryType> doctorRepositoryProvider,
      Provider<MenuRepositoryType> menuRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider,
      Provider<EmrLinkageRepositoryType> emrLinkageRepositoryProvider) {
    return new NormalReservationViewModel_Factory(clinicRepositoryProvider, doctorRepositoryProvider, menuRepositoryProvider, userRepositoryProvider, emrLinkageRepositoryProvider);
  }

  /**
   * The argument order must match the NormalReservationViewModel constructor exactly. Four
   * parameters share the Integer type, so swapping two of them would still compile.
   */
  public static NormalReservationViewModel newInstance(ClinicRepositoryType clinicRepository, DoctorRepositoryType doctorRepository, MenuRepositoryType menuRepository, UserRepositoryType userRepository, EmrLinkageRepositoryType emrLinkageRepository, int defaultClinicId, Integer defaultDoctorId, Integer reserveId, Integer menuId, Integer treatmentMenuId, java.util.List<NormalMenuVariation> treatmentMenuVariationList) {
    return new NormalReservationViewModel(clinicRepository, doctorRepository, menuRepository, userRepository, emrLinkageRepository, defaultClinicId, defaultDoctorId, reserveId, menuId, treatmentMenuId, treatmentMenuVariationList);
  }
}
