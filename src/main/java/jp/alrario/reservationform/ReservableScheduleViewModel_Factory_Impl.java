/*
 * Implements ReservableScheduleViewModel.Factory by forwarding create's six values unchanged to
 * delegateFactory.get, which adds the two repositories. Each static method wraps a single new
 * adapter in an InstanceFactory, so the provider returns that one adapter on every get.
 */
package jp.alrario.reservationform;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import jp.alrario.repository.type.ClinicRepositoryType;
import jp.alrario.repository.type.EmrLinkageRepositoryType;
import jp.alrario.model.reservation.CandidateDate;
import jp.alrario.model.reservation.EmrLinkageStatus;

/** Dagger's implementation of ReservableScheduleViewModel.Factory (the tree lacks it), in the shape of the others. */
public final class ReservableScheduleViewModel_Factory_Impl implements ReservableScheduleViewModel.Factory {
  private final ReservableScheduleViewModel_Factory delegateFactory;

  /**
   * Package-private; other packages obtain an adapter through create or createFactoryProvider.
   */
  ReservableScheduleViewModel_Factory_Impl(ReservableScheduleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReservableScheduleViewModel create(int clinicId, Integer menuId, Integer treatmentMenuId, java.util.List<CandidateDate> candidateDateList, String reserveWithSurgery, EmrLinkageStatus emrLinkageStatus) {
    // The parameters are passed straight through in the same order. Reordering them here alone
    // would swap values between menuId and treatmentMenuId without a compile error.
    return delegateFactory.get(clinicId, menuId, treatmentMenuId, candidateDateList, reserveWithSurgery, emrLinkageStatus);
  }

  public static Provider<ReservableScheduleViewModel.Factory> create(ReservableScheduleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReservableScheduleViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ReservableScheduleViewModel.Factory> createFactoryProvider(ReservableScheduleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReservableScheduleViewModel_Factory_Impl(delegateFactory));
  }
}
