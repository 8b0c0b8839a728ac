/*
 * Adapts the delegate factory to the DoctorFilterViewModel.Factory interface that the fragment
 * receives. create forwards the arguments to the delegate. Both static methods wrap one new
 * adapter in an InstanceFactory, so that provider hands back the same adapter on each get.
 */
package jp.alrario.filter;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DoctorFilterViewModel_Factory_Impl implements DoctorFilterViewModel.Factory {
  private final DoctorFilterViewModel_Factory delegateFactory;

  DoctorFilterViewModel_Factory_Impl(DoctorFilterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DoctorFilterViewModel create(DoctorFilterFragmentArgs args) {
    return delegateFactory.get(args);
  }

  public static Provider<DoctorFilterViewModel.Factory> create(
      DoctorFilterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DoctorFilterViewModel_Factory_Impl(delegateFactory));
  }

  // Same as the static create, but typed as Dagger's internal Provider.
  public static dagger.internal.Provider<DoctorFilterViewModel.Factory> createFactoryProvider(
      DoctorFilterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DoctorFilterViewModel_Factory_Impl(delegateFactory));
  }
}
