/*
 * Implements SurgeryMenuViewModel.Factory by forwarding create(id) to the delegate's get. Its two
 * static methods wrap one adapter in a provider that returns that same instance every time.
 */
package jp.alrario.surgery;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SurgeryMenuViewModel_Factory_Impl implements SurgeryMenuViewModel.Factory {
  private final SurgeryMenuViewModel_Factory delegateFactory;

  SurgeryMenuViewModel_Factory_Impl(SurgeryMenuViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The id passes through unchanged, and the delegate fetches the repositories.
   */
  @Override
  public SurgeryMenuViewModel create(int id) {
    return delegateFactory.get(id);
  }

  public static Provider<SurgeryMenuViewModel.Factory> create(
      SurgeryMenuViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SurgeryMenuViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SurgeryMenuViewModel.Factory> createFactoryProvider(
      SurgeryMenuViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SurgeryMenuViewModel_Factory_Impl(delegateFactory));
  }
}
