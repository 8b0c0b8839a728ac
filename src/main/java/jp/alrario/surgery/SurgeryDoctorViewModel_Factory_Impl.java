/*
 * Adapts SurgeryDoctorViewModel_Factory to the SurgeryDoctorViewModel.Factory interface, so
 * callers create view models by surgery id alone. create(int) forwards straight to the delegate's
 * get, which fetches the repositories.
 */
package jp.alrario.surgery;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SurgeryDoctorViewModel_Factory_Impl implements SurgeryDoctorViewModel.Factory {
  private final SurgeryDoctorViewModel_Factory delegateFactory;

  SurgeryDoctorViewModel_Factory_Impl(SurgeryDoctorViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SurgeryDoctorViewModel create(int surgeryId) {
    return delegateFactory.get(surgeryId);
  }

  // Both static methods wrap one new adapter in InstanceFactory, whose get returns that same
  // adapter each time. They differ only in the Provider type they are declared to return.
  public static Provider<SurgeryDoctorViewModel.Factory> create(
      SurgeryDoctorViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SurgeryDoctorViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SurgeryDoctorViewModel.Factory> createFactoryProvider(
      SurgeryDoctorViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SurgeryDoctorViewModel_Factory_Impl(delegateFactory));
  }
}
