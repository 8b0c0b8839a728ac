/*
 * Adapts DoctorCaseRepoViewModel_Factory to the DoctorCaseRepoViewModel.Factory interface.
 * create(doctorId) forwards to the delegate's get, so each call yields a newly constructed view
 * model. The two static methods each wrap one new adapter in Dagger's InstanceFactory, a provider
 * that returns that same adapter every time it is asked.
 */
package jp.alrario.doctor;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DoctorCaseRepoViewModel_Factory_Impl implements DoctorCaseRepoViewModel.Factory {
  private final DoctorCaseRepoViewModel_Factory delegateFactory;

  DoctorCaseRepoViewModel_Factory_Impl(DoctorCaseRepoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DoctorCaseRepoViewModel create(int doctorId) {
    return delegateFactory.get(doctorId);
  }

  public static Provider<DoctorCaseRepoViewModel.Factory> create(
      DoctorCaseRepoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DoctorCaseRepoViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DoctorCaseRepoViewModel.Factory> createFactoryProvider(
      DoctorCaseRepoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DoctorCaseRepoViewModel_Factory_Impl(delegateFactory));
  }
}
