/*
 * Implements ClinicCaseRepoViewModel.Factory by forwarding create(clinicId) to the wrapped
 * ClinicCaseRepoViewModel_Factory. Its static methods each wrap a new Impl in Dagger's
 * InstanceFactory, so the graph gets a Provider that returns that one Impl every time.
 */
package jp.alrario.clinic;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ClinicCaseRepoViewModel_Factory_Impl implements ClinicCaseRepoViewModel.Factory {
  private final ClinicCaseRepoViewModel_Factory delegateFactory;

  ClinicCaseRepoViewModel_Factory_Impl(ClinicCaseRepoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClinicCaseRepoViewModel create(int clinicId) {
    return delegateFactory.get(clinicId);
  }

  public static Provider<ClinicCaseRepoViewModel.Factory> create(
      ClinicCaseRepoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ClinicCaseRepoViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as create, typed as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<ClinicCaseRepoViewModel.Factory> createFactoryProvider(
      ClinicCaseRepoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ClinicCaseRepoViewModel_Factory_Impl(delegateFactory));
  }
}
