/*
 * Implements SurgeryClinicViewModel.Factory by forwarding create(surgeryId) to the wrapped
 * SurgeryClinicViewModel_Factory, which supplies the four repositories. Both static methods return
 * an InstanceFactory around one new adapter, typed as javax.inject.Provider or
 * dagger.internal.Provider, and each get on it returns that same adapter. The constructor is
 * package-private, so outside code goes through these methods.
 */
package jp.alrario.surgery;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SurgeryClinicViewModel_Factory_Impl implements SurgeryClinicViewModel.Factory {
  private final SurgeryClinicViewModel_Factory delegateFactory;

  SurgeryClinicViewModel_Factory_Impl(SurgeryClinicViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SurgeryClinicViewModel create(int surgeryId) {
    return delegateFactory.get(surgeryId);
  }

  public static Provider<SurgeryClinicViewModel.Factory> create(
      SurgeryClinicViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SurgeryClinicViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SurgeryClinicViewModel.Factory> createFactoryProvider(
      SurgeryClinicViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SurgeryClinicViewModel_Factory_Impl(delegateFactory));
  }
}
