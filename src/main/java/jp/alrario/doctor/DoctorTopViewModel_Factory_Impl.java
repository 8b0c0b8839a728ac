/*
 * Adapts the assisted-injection delegate to the DoctorTopViewModel.Factory interface: create
 * passes doctorId, feature and message unchanged to the delegate's get. The static methods wrap a
 * new adapter in an InstanceFactory, which returns that one adapter on every get.
 */
package jp.alrario.doctor;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DoctorTopViewModel_Factory_Impl implements DoctorTopViewModel.Factory {
  private final DoctorTopViewModel_Factory delegateFactory;

  DoctorTopViewModel_Factory_Impl(DoctorTopViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DoctorTopViewModel create(int doctorId, Integer feature, Integer message) {
    return delegateFactory.get(doctorId, feature, message);
  }

  public static Provider<DoctorTopViewModel.Factory> create(
      DoctorTopViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DoctorTopViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same adapter as create but returns it as dagger.internal.Provider, for callers that
   * need that type.
   */
  public static dagger.internal.Provider<DoctorTopViewModel.Factory> createFactoryProvider(
      DoctorTopViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DoctorTopViewModel_Factory_Impl(delegateFactory));
  }
}
