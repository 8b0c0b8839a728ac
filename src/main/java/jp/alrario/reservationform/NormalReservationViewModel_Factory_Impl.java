/*
 * Adapts the parameter-holding factory to the NormalReservationViewModel.Factory interface. create
 * forwards its six values, in the same order, to delegateFactory.get, which supplies the
 * repositories. The static create and createFactoryProvider each wrap one new adapter in an
 * InstanceFactory, so every get on the returned provider yields that same adapter.
 */
package jp.alrario.reservationform;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import jp.alrario.repository.type.ClinicRepositoryType;
import jp.alrario.repository.type.DoctorRepositoryType;
import jp.alrario.repository.type.MenuRepositoryType;
import jp.alrario.repository.type.UserRepositoryType;
import jp.alrario.repository.type.EmrLinkageRepositoryType;
import jp.alrario.model.NormalMenuVariation;

/** Dagger's implementation of NormalReservationViewModel.Factory (the tree lacks it), in the shape of the others. */
public final class NormalReservationViewModel_Factory_Impl implements NormalReservationViewModel.Factory {
  private final NormalReservationViewModel_Factory delegateFactory;

  /**
   * Package-private, so code outside this package obtains an adapter only through the two static
   * methods.
   */
  NormalReservationViewModel_Factory_Impl(NormalReservationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NormalReservationViewModel create(int defaultClinicId, Integer defaultDoctorId, Integer reserveId, Integer menuId, Integer treatmentMenuId, java.util.List<NormalMenuVariation> treatmentMenuVariationList) {
    return delegateFactory.get(defaultClinicId, defaultDoctorId, reserveId, menuId, treatmentMenuId, treatmentMenuVariationList);
  }

  public static Provider<NormalReservationViewModel.Factory> create(NormalReservationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NormalReservationViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as dagger.internal.Provider for callers that need Dagger's own
   * provider type.
   */
  public static dagger.internal.Provider<NormalReservationViewModel.Factory> createFactoryProvider(NormalReservationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NormalReservationViewModel_Factory_Impl(delegateFactory));
  }
}
