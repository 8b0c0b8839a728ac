/*
 * Implements ClinicFilterViewModel.Factory by forwarding create(params) to a
 * ClinicFilterViewModel_Factory, and wraps such an implementation in a provider.
 */
package jp.alrario.filter;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ClinicFilterViewModel_Factory_Impl implements ClinicFilterViewModel.Factory {
  private final ClinicFilterViewModel_Factory delegateFactory;

  ClinicFilterViewModel_Factory_Impl(ClinicFilterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClinicFilterViewModel create(ClinicFilterFragmentArgs params) {
    return delegateFactory.get(params);
  }

  public static Provider<ClinicFilterViewModel.Factory> create(
      ClinicFilterViewModel_Factory delegateFactory) {
    // InstanceFactory gives a provider that returns this one wrapper on every get; the two static
    // methods differ only in the provider type they declare.
    return InstanceFactory.create(new ClinicFilterViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ClinicFilterViewModel.Factory> createFactoryProvider(
      ClinicFilterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ClinicFilterViewModel_Factory_Impl(delegateFactory));
  }
}
