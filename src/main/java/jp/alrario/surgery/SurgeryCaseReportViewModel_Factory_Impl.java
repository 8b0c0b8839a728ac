/*
 * Adapts the provider-backed SurgeryCaseReportViewModel_Factory to the
 * SurgeryCaseReportViewModel.Factory interface: create(surgeryId) forwards to delegateFactory.get,
 * which fills in the repositories. The two static methods differ only in return type,
 * javax.inject.Provider versus dagger.internal.Provider. Both wrap one new adapter in an
 * InstanceFactory, whose get hands back that same adapter every time.
 */
package jp.alrario.surgery;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SurgeryCaseReportViewModel_Factory_Impl implements SurgeryCaseReportViewModel.Factory {
  private final SurgeryCaseReportViewModel_Factory delegateFactory;

  SurgeryCaseReportViewModel_Factory_Impl(SurgeryCaseReportViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SurgeryCaseReportViewModel create(int surgeryId) {
    return delegateFactory.get(surgeryId);
  }

  public static Provider<SurgeryCaseReportViewModel.Factory> create(
      SurgeryCaseReportViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SurgeryCaseReportViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SurgeryCaseReportViewModel.Factory> createFactoryProvider(
      SurgeryCaseReportViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SurgeryCaseReportViewModel_Factory_Impl(delegateFactory));
  }
}
