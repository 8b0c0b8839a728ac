/*
 * Adapts ClinicMenuViewModel_Factory to ClinicMenuViewModel.Factory, so callers pass only clinicId
 * and the delegate fetches all four repositories. Both static creators wrap a single new adapter
 * in an InstanceFactory and differ only in the Provider type they return.
 */
package jp.alrario.clinic;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClinicMenuViewModel_Factory_Impl implements ClinicMenuViewModel.Factory {
  private final ClinicMenuViewModel_Factory delegateFactory;

  ClinicMenuViewModel_Factory_Impl(ClinicMenuViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Forwards clinicId unchanged; the four repositories are fetched inside the delegate's get.
  @Override
  public ClinicMenuViewModel create(int clinicId) {
    return delegateFactory.get(clinicId);
  }

  public static Provider<ClinicMenuViewModel.Factory> create(
      ClinicMenuViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ClinicMenuViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ClinicMenuViewModel.Factory> createFactoryProvider(
      ClinicMenuViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ClinicMenuViewModel_Factory_Impl(delegateFactory));
  }
}
