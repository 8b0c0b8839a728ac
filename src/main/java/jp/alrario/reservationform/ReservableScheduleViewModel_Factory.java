/*
 * Keeps providers for the clinic and EMR linkage repositories. On each get, it resolves both and
 * passes them, together with six caller values, to a new ReservableScheduleViewModel. Nothing is
 * cached, so every get constructs a fresh view model, while newInstance takes already resolved
 * repositories instead of providers.
 */
package jp.alrario.reservationform;

import javax.inject.Provider;

import jp.alrario.repository.type.ClinicRepositoryType;
import jp.alrario.repository.type.EmrLinkageRepositoryType;
import jp.alrario.model.reservation.CandidateDate;
import jp.alrario.model.reservation.EmrLinkageStatus;

/**
 * Dagger's assisted factory for ReservableScheduleViewModel (the tree lacks it), written in the shape of the factories
 * beside it: the repositories from their providers, the assisted values passed through in the
 * constructor's order.
 */
public final class ReservableScheduleViewModel_Factory {
  private final Provider<ClinicRepositoryType> clinicRepositoryProvider;

  private final Provider<EmrLinkageRepositoryType> emrLinkageRepositoryProvider;

  public ReservableScheduleViewModel_Factory(Provider<ClinicRepositoryType> clinicRepositoryProvider,
      Provider<EmrLinkageRepositoryType> emrLinkageRepositoryProvider) {
    this.clinicRepositoryProvider = clinicRepositoryProvider;
    this.emrLinkageRepositoryProvider = emrLinkageRepositoryProvider;
  }

  /**
   * Takes the candidate dates as a List, whereas ReservableScheduleFragmentArgs returns them as a
   * CandidateDate[]. It also takes menuId and treatmentMenuId as Integer, whereas the args hold
   * them as String.
   */
  public ReservableScheduleViewModel get(int clinicId, Integer menuId, Integer treatmentMenuId, java.util.List<CandidateDate> candidateDateList, String reserveWithSurgery, EmrLinkageStatus emrLinkageStatus) {
    return newInstance(clinicRepositoryProvider.get(), emrLinkageRepositoryProvider.get(), clinicId, menuId, treatmentMenuId, candidateDateList, reserveWithSurgery, emrLinkageStatus);
  }

  public static ReservableScheduleViewModel_Factory create(Provider<ClinicRepositoryType> clinicRepositoryProvider,
      Provider<EmrLinkageRepositoryType> emrLinkageRepositoryProvider) {
    return new ReservableScheduleViewModel_Factory(clinicRepositoryProvider, emrLinkageRepositoryProvider);
  }

  /**
   * The order clinicId, menuId, treatmentMenuId, candidateDateList, reserveWithSurgery,
   * emrLinkageStatus must match the view model constructor. It differs from the order the
   * navigation arguments use.
   */
  public static ReservableScheduleViewModel newInstance(ClinicRepositoryType clinicRepository, EmrLinkageRepositoryType emrLinkageRepository, int clinicId, Integer menuId, Integer treatmentMenuId, java.util.List<CandidateDate> candidateDateList, String reserveWithSurgery, EmrLinkageStatus emrLinkageStatus) {
    return new ReservableScheduleViewModel(clinicRepository, emrLinkageRepository, clinicId, menuId, treatmentMenuId, candidateDateList, reserveWithSurgery, emrLinkageStatus);
  }
}
