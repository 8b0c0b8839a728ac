/*
 * Adapts SurgerySiteCaseReportViewModel_Factory to the SurgerySiteCaseReportViewModel.Factory
 * interface, so create(surgerySiteId) forwards straight to get. Each static method wraps one new
 * adapter in an InstanceFactory, which returns that same adapter on every get. They differ only in
 * whether the result is typed as javax.inject.Provider or dagger.internal.Provider.
 */
package jp.alrario.surgerysite;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SurgerySiteCaseReportViewModel_Factory_Impl implements SurgerySiteCaseReportViewModel.Factory {
  private final SurgerySiteCaseReportViewModel_Factory delegateFactory;

  /**
   * Package-private, so instances come from the static methods below.
   */
  SurgerySiteCaseReportViewModel_Factory_Impl(SurgerySiteCaseReportViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SurgerySiteCaseReportViewModel create(int surgerySiteId) {
    return delegateFactory.get(surgerySiteId);
  }

  public static Provider<SurgerySiteCaseReportViewModel.Factory> create(
      SurgerySiteCaseReportViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SurgerySiteCaseReportViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SurgerySiteCaseReportViewModel.Factory> createFactoryProvider(
      SurgerySiteCaseReportViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SurgerySiteCaseReportViewModel_Factory_Impl(delegateFactory));
  }
}
