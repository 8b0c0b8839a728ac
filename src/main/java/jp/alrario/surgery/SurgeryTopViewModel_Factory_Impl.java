/*
 * Adapts SurgeryTopViewModel_Factory to the SurgeryTopViewModel.Factory interface, so a view model
 * can be requested by surgery id; each create call forwards to the wrapped factory's get. Both
 * static methods wrap a new adapter in InstanceFactory, which returns that same adapter on every
 * get; they differ only in the declared Provider type.
 */
package jp.alrario.surgery;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SurgeryTopViewModel_Factory_Impl implements SurgeryTopViewModel.Factory {
  private final SurgeryTopViewModel_Factory delegateFactory;

  SurgeryTopViewModel_Factory_Impl(SurgeryTopViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SurgeryTopViewModel create(int surgeryId) {
    return delegateFactory.get(surgeryId);
  }

  public static Provider<SurgeryTopViewModel.Factory> create(
      SurgeryTopViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SurgeryTopViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SurgeryTopViewModel.Factory> createFactoryProvider(
      SurgeryTopViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SurgeryTopViewModel_Factory_Impl(delegateFactory));
  }
}
