/*
 * Lets code that holds a SurgeryInterviewViewModel.Factory create view models from a surgery id
 * alone. create(int) delegates to SurgeryInterviewViewModel_Factory.get, which also pulls the
 * article repository.
 */
package jp.alrario.surgery;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SurgeryInterviewViewModel_Factory_Impl implements SurgeryInterviewViewModel.Factory {
  private final SurgeryInterviewViewModel_Factory delegateFactory;

  SurgeryInterviewViewModel_Factory_Impl(SurgeryInterviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SurgeryInterviewViewModel create(int surgeryId) {
    return delegateFactory.get(surgeryId);
  }

  // Both static methods return an InstanceFactory around a single new adapter and differ only in
  // their declared Provider type.
  public static Provider<SurgeryInterviewViewModel.Factory> create(
      SurgeryInterviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SurgeryInterviewViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SurgeryInterviewViewModel.Factory> createFactoryProvider(
      SurgeryInterviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SurgeryInterviewViewModel_Factory_Impl(delegateFactory));
  }
}
