/*
 * Builds NormalReservationConfirmationViewModel objects from six repository providers and five
 * values the caller passes in when the view model is needed. The constructor, or the static
 * create, only stores the providers. Each get call asks every provider for a repository at that
 * moment. It then hands those repositories, followed by the caller's reservation, clinic id,
 * doctor id, menu variation list and linkage status, to newInstance. newInstance calls the view
 * model constructor with the arguments in that fixed order. The providers are the only state kept
 * between calls.
 */
package jp.alrario.reservationform;

import java.util.List;

import javax.inject.Provider;

import jp.alrario.model.NormalMenuVariation;
import jp.alrario.model.reservation.EmrLinkageStatus;
import jp.alrario.model.reservation.PostReservation;
import jp.alrario.repository.type.ClinicRepositoryType;
import jp.alrario.repository.type.DoctorRepositoryType;
import jp.alrario.repository.type.EmrLinkageRepositoryType;
import jp.alrario.repository.type.MenuRepositoryType;
import jp.alrario.repository.type.ReservationRepositoryType;
import jp.alrario.repository.type.UserRepositoryType;

public final class NormalReservationConfirmationViewModel_Factory {
  /**
   * Each provider is stored unresolved and queried only inside get, so every view model receives
   * whatever repository instance its provider returns at build time.
   */
  private final Provider<ClinicRepositoryType> clinicRepositoryProvider;

  private final Provider<DoctorRepositoryType> doctorRepositoryProvider;

  private final Provider<MenuRepositoryType> menuRepositoryProvider;

  private final Provider<ReservationRepositoryType> reserveRepositoryProvider;

  private final Provider<UserRepositoryType> userRepositoryProvider;

  private final Provider<EmrLinkageRepositoryType> emrLinkageRepositoryProvider;

  public NormalReservationConfirmationViewModel_Factory(
      Provider<ClinicRepositoryType> clinicRepositoryProvider,
      Provider<DoctorRepositoryType> doctorRepositoryProvider,
      Provider<MenuRepositoryType> menuRepositoryProvider,
      Provider<ReservationRepositoryType> reserveRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider,
      Provider<EmrLinkageRepositoryType> emrLinkageRepositoryProvider) {
    this.clinicRepositoryProvider = clinicRepositoryProvider;
    this.doctorRepositoryProvider = doctorRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.reserveRepositoryProvider = reserveRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.emrLinkageRepositoryProvider = emrLinkageRepositoryProvider;
  }

  public NormalReservationConfirmationViewModel get(PostReservation reservation,
      Integer clinicId, Integer doctorId, List<NormalMenuVariation> menuVariations,
      EmrLinkageStatus emrLinkageStatus) {
    // Repositories are fetched in the same order as newInstance's parameters, and the five caller
    // values follow them unchanged. Nothing here checks for null, so null ids or a null list reach
    // the view model as given.
    return newInstance(clinicRepositoryProvider.get(), doctorRepositoryProvider.get(), menuRepositoryProvider.get(), reserveRepositoryProvider.get(), userRepositoryProvider.get(), emrLinkageRepositoryProvider.get(), reservation, clinicId, doctorId, menuVariations, emrLinkageStatus);
  }

  /**
   * Static equivalent of the constructor; it adds no caching and returns a new factory on each
   * call.
   */
  public static NormalReservationConfirmationViewModel_Factory create(
      Provider<ClinicRepositoryType> clinicRepositoryProvider,
      Provider<DoctorRepositoryType> doctorRepositoryProvider,
      Provider<MenuRepositoryType> menuRepositoryProvider,
      Provider<ReservationRepositoryType> reserveRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider,
      Provider<EmrLinkageRepositoryType> emrLinkageRepositoryProvider) {
    return new NormalReservationConfirmationViewModel_Factory(clinicRepositoryProvider, doctorRepositoryProvider, menuRepositoryProvider, reserveRepositoryProvider, userRepositoryProvider, emrLinkageRepositoryProvider);
  }

  /**
   * Takes repositories that are already resolved, so a view model can be built without any
   * Provider. The argument order must match the view model constructor exactly, because both ids
   * share the Integer type and a swap would still compile.
   */
  public static NormalReservationConfirmationViewModel newInstance(
      ClinicRepositoryType clinicRepository, DoctorRepositoryType doctorRepository,
      MenuRepositoryType menuRepository, ReservationRepositoryType reserveRepository,
      UserRepositoryType userRepository, EmrLinkageRepositoryType emrLinkageRepository,
      PostReservation reservation, Integer clinicId, Integer doctorId,
      List<NormalMenuVariation> menuVariations, EmrLinkageStatus emrLinkageStatus) {
    return new NormalReservationConfirmationViewModel(clinicRepository, doctorRepository, menuRepository, reserveRepository, userRepository, emrLinkageRepository, reservation, clinicId, doctorId, menuVariations, emrLinkageStatus);
  }
}
