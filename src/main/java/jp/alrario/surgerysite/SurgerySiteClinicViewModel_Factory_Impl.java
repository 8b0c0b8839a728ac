/*
 * Adapts SurgerySiteClinicViewModel_Factory to the SurgerySiteClinicViewModel.Factory interface,
 * so callers pass only the surgery site id and the delegate supplies the repositories. Each static
 * method wraps one new adapter in an InstanceFactory, whose provider returns that same adapter on
 * every get.
 */
package jp.alrario.surgerysite;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SurgerySiteClinicViewModel_Factory_Impl implements SurgerySiteClinicViewModel.Factory {
  private final SurgerySiteClinicViewModel_Factory delegateFactory;

  SurgerySiteClinicViewModel_Factory_Impl(SurgerySiteClinicViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SurgerySiteClinicViewModel create(int surgerySiteId) {
    return delegateFactory.get(surgerySiteId);
  }

  public static Provider<SurgerySiteClinicViewModel.Factory> create(
      SurgerySiteClinicViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SurgerySiteClinicViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same as create, but the result is typed as Dagger's internal Provider.
   */
  public static dagger.internal.Provider<SurgerySiteClinicViewModel.Factory> createFactoryProvider(
      SurgerySiteClinicViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SurgerySiteClinicViewModel_Factory_Impl(delegateFactory));
  }
}
