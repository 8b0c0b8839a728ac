/*
 * Adapts ClinicInterviewViewModel_Factory to the ClinicInterviewViewModel.Factory interface, so
 * callers only pass clinicId and the delegate supplies the repository. The two static creators
 * differ only in the Provider type they return; both wrap one new adapter in an InstanceFactory,
 * whose get always returns that same adapter.
 */
package jp.alrario.clinic;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClinicInterviewViewModel_Factory_Impl implements ClinicInterviewViewModel.Factory {
  private final ClinicInterviewViewModel_Factory delegateFactory;

  ClinicInterviewViewModel_Factory_Impl(ClinicInterviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClinicInterviewViewModel create(int clinicId) {
    return delegateFactory.get(clinicId);
  }

  // Each call to this method makes a new adapter; repeated get calls on the returned provider
  // reuse it.
  public static Provider<ClinicInterviewViewModel.Factory> create(
      ClinicInterviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ClinicInterviewViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ClinicInterviewViewModel.Factory> createFactoryProvider(
      ClinicInterviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ClinicInterviewViewModel_Factory_Impl(delegateFactory));
  }
}
