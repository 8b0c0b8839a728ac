/*
 * Adapts CaseReportListViewModel_Factory to the CaseReportListViewModel.Factory interface, so
 * callers supply only the four per-call arguments while the wrapped factory supplies the
 * repositories. Both static creators wrap a new adapter in a Dagger InstanceFactory, whose get
 * returns that same adapter each time. They differ only in the Provider type they return.
 */
package jp.alrario.casereport;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import jp.alrario.filter.CaseRepoFilterFragmentArgs;

public final class CaseReportListViewModel_Factory_Impl implements CaseReportListViewModel.Factory {
  private final CaseReportListViewModel_Factory delegateFactory;

  CaseReportListViewModel_Factory_Impl(CaseReportListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CaseReportListViewModel create(Integer categoryId, Integer treatmentId, boolean isMyClinic,
      CaseRepoFilterFragmentArgs args) {
    return delegateFactory.get(categoryId, treatmentId, isMyClinic, args);
  }

  public static Provider<CaseReportListViewModel.Factory> create(
      CaseReportListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CaseReportListViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CaseReportListViewModel.Factory> createFactoryProvider(
      CaseReportListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CaseReportListViewModel_Factory_Impl(delegateFactory));
  }
}
