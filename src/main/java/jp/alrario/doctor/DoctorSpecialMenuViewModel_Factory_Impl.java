/*
 * Exposes DoctorSpecialMenuViewModel_Factory through the DoctorSpecialMenuViewModel.Factory
 * interface. create(doctorId) forwards to the delegate's get, which supplies the area and menu
 * repositories. Both static methods wrap a new adapter in an InstanceFactory, so the resulting
 * provider returns that one adapter every time it is asked.
 */
package jp.alrario.doctor;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DoctorSpecialMenuViewModel_Factory_Impl implements DoctorSpecialMenuViewModel.Factory {
  private final DoctorSpecialMenuViewModel_Factory delegateFactory;

  DoctorSpecialMenuViewModel_Factory_Impl(DoctorSpecialMenuViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DoctorSpecialMenuViewModel create(int doctorId) {
    return delegateFactory.get(doctorId);
  }

  public static Provider<DoctorSpecialMenuViewModel.Factory> create(
      DoctorSpecialMenuViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DoctorSpecialMenuViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DoctorSpecialMenuViewModel.Factory> createFactoryProvider(
      DoctorSpecialMenuViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DoctorSpecialMenuViewModel_Factory_Impl(delegateFactory));
  }
}
