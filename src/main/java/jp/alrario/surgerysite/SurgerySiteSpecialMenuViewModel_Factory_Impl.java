/*
 * Adapts SurgerySiteSpecialMenuViewModel_Factory to the SurgerySiteSpecialMenuViewModel.Factory
 * interface. create(int) forwards the id to the delegate's get. The two static methods wrap a new
 * adapter in an InstanceFactory so it can be handed out as a Provider.
 */
package jp.alrario.surgerysite;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SurgerySiteSpecialMenuViewModel_Factory_Impl implements SurgerySiteSpecialMenuViewModel.Factory {
  private final SurgerySiteSpecialMenuViewModel_Factory delegateFactory;

  SurgerySiteSpecialMenuViewModel_Factory_Impl(SurgerySiteSpecialMenuViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SurgerySiteSpecialMenuViewModel create(int surgerySiteId) {
    return delegateFactory.get(surgerySiteId);
  }

  public static Provider<SurgerySiteSpecialMenuViewModel.Factory> create(
      SurgerySiteSpecialMenuViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SurgerySiteSpecialMenuViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same wrapping as the method above, differing only in the declared Provider type. Each
   * call builds a separate adapter.
   */
  public static dagger.internal.Provider<SurgerySiteSpecialMenuViewModel.Factory> createFactoryProvider(
      SurgerySiteSpecialMenuViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SurgerySiteSpecialMenuViewModel_Factory_Impl(delegateFactory));
  }
}
