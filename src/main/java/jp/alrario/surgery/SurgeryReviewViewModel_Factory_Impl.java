/*
 * Adapts SurgeryReviewViewModel_Factory to the SurgeryReviewViewModel.Factory interface, so
 * callers can ask for a view model by surgery id; each create call is forwarded to the wrapped
 * factory's get. Both static methods wrap a new adapter in InstanceFactory, whose get returns that
 * same adapter every time; they differ only in the Provider type they declare.
 */
package jp.alrario.surgery;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SurgeryReviewViewModel_Factory_Impl implements SurgeryReviewViewModel.Factory {
  private final SurgeryReviewViewModel_Factory delegateFactory;

  SurgeryReviewViewModel_Factory_Impl(SurgeryReviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SurgeryReviewViewModel create(int surgeryId) {
    return delegateFactory.get(surgeryId);
  }

  public static Provider<SurgeryReviewViewModel.Factory> create(
      SurgeryReviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SurgeryReviewViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SurgeryReviewViewModel.Factory> createFactoryProvider(
      SurgeryReviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SurgeryReviewViewModel_Factory_Impl(delegateFactory));
  }
}
