/*
 * Exposes SurgerySiteTopViewModel_Factory as SurgerySiteTopViewModel.Factory. create(int) forwards
 * the id to the delegate's get. The static create methods wrap a fresh adapter in an
 * InstanceFactory so it can serve as a Provider.
 */
package jp.alrario.surgerysite;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SurgerySiteTopViewModel_Factory_Impl implements SurgerySiteTopViewModel.Factory {
  private final SurgerySiteTopViewModel_Factory delegateFactory;

  SurgerySiteTopViewModel_Factory_Impl(SurgerySiteTopViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SurgerySiteTopViewModel create(int id) {
    return delegateFactory.get(id);
  }

  public static Provider<SurgerySiteTopViewModel.Factory> create(
      SurgerySiteTopViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SurgerySiteTopViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Differs from the preceding create only in its declared return type. Each call wraps a separate
   * adapter.
   */
  public static dagger.internal.Provider<SurgerySiteTopViewModel.Factory> createFactoryProvider(
      SurgerySiteTopViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SurgerySiteTopViewModel_Factory_Impl(delegateFactory));
  }
}
