/*
 * Adapts the provider-holding factory to the NormalReservationConfirmationViewModel.Factory
 * interface. create forwards its five caller values to the delegate's get, which supplies the
 * repositories. The two static methods each wrap a new adapter in Dagger's InstanceFactory, which
 * returns that same adapter object on every lookup. They differ only in the Provider type they
 * declare.
 */
package jp.alrario.reservationform;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

import jp.alrario.model.NormalMenuVariation;
import jp.alrario.model.reservation.EmrLinkageStatus;
import jp.alrario.model.reservation.PostReservation;

public final class NormalReservationConfirmationViewModel_Factory_Impl implements NormalReservationConfirmationViewModel.Factory {
  private final NormalReservationConfirmationViewModel_Factory delegateFactory;

  NormalReservationConfirmationViewModel_Factory_Impl(
      NormalReservationConfirmationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NormalReservationConfirmationViewModel create(PostReservation reservation,
      Integer clinicId, Integer doctorId, List<NormalMenuVariation> menuVariations,
      EmrLinkageStatus emrLinkageStatus) {
    // The arguments pass through in the same order. The delegate resolves the repositories and
    // calls the view model constructor on each call, so every create returns a new view model.
    return delegateFactory.get(reservation, clinicId, doctorId, menuVariations, emrLinkageStatus);
  }

  public static Provider<NormalReservationConfirmationViewModel.Factory> create(
      NormalReservationConfirmationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NormalReservationConfirmationViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<NormalReservationConfirmationViewModel.Factory> createFactoryProvider(
      NormalReservationConfirmationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NormalReservationConfirmationViewModel_Factory_Impl(delegateFactory));
  }
}
