/*
 * Adapts SurgerySiteDoctorViewModel_Factory to the SurgerySiteDoctorViewModel.Factory interface,
 * so callers supply only the surgery site id and the delegate fills in the repositories. Each
 * static method wraps one new adapter in an InstanceFactory, which returns that same adapter on
 * every get.
 */
package jp.alrario.surgerysite;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SurgerySiteDoctorViewModel_Factory_Impl implements SurgerySiteDoctorViewModel.Factory {
  private final SurgerySiteDoctorViewModel_Factory delegateFactory;

  SurgerySiteDoctorViewModel_Factory_Impl(SurgerySiteDoctorViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SurgerySiteDoctorViewModel create(int surgerySiteId) {
    return delegateFactory.get(surgerySiteId);
  }

  public static Provider<SurgerySiteDoctorViewModel.Factory> create(
      SurgerySiteDoctorViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SurgerySiteDoctorViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same as create, but the result is typed as Dagger's internal Provider.
   */
  public static dagger.internal.Provider<SurgerySiteDoctorViewModel.Factory> createFactoryProvider(
      SurgerySiteDoctorViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SurgerySiteDoctorViewModel_Factory_Impl(delegateFactory));
  }
}
