/*
 * Adapts DoctorListViewModel_Factory to the DoctorListViewModel.Factory interface, so code holding
 * only the interface can create the view model with runtime arguments. create forwards its nine
 * arguments, in order, to the delegate's get, which adds the injected dependencies. Both static
 * methods wrap one new adapter in an InstanceFactory, which yields a provider that returns that
 * same adapter each time.
 */
package jp.alrario.doctor;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

import jp.alrario.filter.DoctorFilterFragmentArgs;
import jp.alrario.model.filter.DoctorFilter;
import jp.alrario.model.sort.DoctorSort;

public final class DoctorListViewModel_Factory_Impl implements DoctorListViewModel.Factory {
  private final DoctorListViewModel_Factory delegateFactory;

  DoctorListViewModel_Factory_Impl(DoctorListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DoctorListViewModel create(String areaId, List<Integer> prefectureIds,
      List<String> surgeryCategoryIds, Integer doctorFeatureSurgeryCategory, Integer limit,
      Boolean required, DoctorFilterFragmentArgs dataSetting, DoctorFilter filter,
      DoctorSort sort) {
    // dataSetting fills the parameter named _args in the delegate; the order here must stay
    // aligned with get.
    return delegateFactory.get(areaId, prefectureIds, surgeryCategoryIds, doctorFeatureSurgeryCategory, limit, required, dataSetting, filter, sort);
  }

  public static Provider<DoctorListViewModel.Factory> create(
      DoctorListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DoctorListViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DoctorListViewModel.Factory> createFactoryProvider(
      DoctorListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DoctorListViewModel_Factory_Impl(delegateFactory));
  }
}
