/*
 * Implements ClinicDoctorViewModel.Factory by passing create's int straight to
 * ClinicDoctorViewModel_Factory.get. Both static methods wrap a new Impl in InstanceFactory,
 * giving a Provider that hands back that same Impl on every get.
 */
package jp.alrario.clinic;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ClinicDoctorViewModel_Factory_Impl implements ClinicDoctorViewModel.Factory {
  private final ClinicDoctorViewModel_Factory delegateFactory;

  ClinicDoctorViewModel_Factory_Impl(ClinicDoctorViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClinicDoctorViewModel create(int parameter) {
    return delegateFactory.get(parameter);
  }

  public static Provider<ClinicDoctorViewModel.Factory> create(
      ClinicDoctorViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ClinicDoctorViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Differs from create only in returning the dagger.internal.Provider type.
   */
  public static dagger.internal.Provider<ClinicDoctorViewModel.Factory> createFactoryProvider(
      ClinicDoctorViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ClinicDoctorViewModel_Factory_Impl(delegateFactory));
  }
}
