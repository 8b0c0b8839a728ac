/*
 * Adapts SurgeryListViewModel.Factory to the factory above by forwarding create to its get, and
 * wraps one adapter in a provider.
 */
package jp.alrario.surgery;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SurgeryListViewModel_Factory_Impl implements SurgeryListViewModel.Factory {
  private final SurgeryListViewModel_Factory delegateFactory;

  SurgeryListViewModel_Factory_Impl(SurgeryListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SurgeryListViewModel create(SurgeryListFragmentArgs args) {
    return delegateFactory.get(args);
  }

  public static Provider<SurgeryListViewModel.Factory> create(
      SurgeryListViewModel_Factory delegateFactory) {
    // InstanceFactory returns this same adapter on every get, so every user shares one delegate.
    return InstanceFactory.create(new SurgeryListViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same as create, typed as Dagger's internal Provider.
   */
  public static dagger.internal.Provider<SurgeryListViewModel.Factory> createFactoryProvider(
      SurgeryListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SurgeryListViewModel_Factory_Impl(delegateFactory));
  }
}
