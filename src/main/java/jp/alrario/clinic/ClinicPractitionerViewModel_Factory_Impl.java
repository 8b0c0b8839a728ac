/*
 * Adapts ClinicPractitionerViewModel_Factory to ClinicPractitionerViewModel.Factory, so a
 * create(clinicId) call becomes the delegate's get(clinicId), which adds the doctor repository.
 * Both static creators build one adapter and wrap it in an InstanceFactory; they differ only in
 * whether the returned provider is typed as javax.inject.Provider or dagger.internal.Provider.
 */
package jp.alrario.clinic;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClinicPractitionerViewModel_Factory_Impl implements ClinicPractitionerViewModel.Factory {
  private final ClinicPractitionerViewModel_Factory delegateFactory;

  ClinicPractitionerViewModel_Factory_Impl(ClinicPractitionerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClinicPractitionerViewModel create(int clinicId) {
    return delegateFactory.get(clinicId);
  }

  // A new adapter is made per call of this method, while the returned provider keeps returning
  // that one adapter.
  public static Provider<ClinicPractitionerViewModel.Factory> create(
      ClinicPractitionerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ClinicPractitionerViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ClinicPractitionerViewModel.Factory> createFactoryProvider(
      ClinicPractitionerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ClinicPractitionerViewModel_Factory_Impl(delegateFactory));
  }
}
