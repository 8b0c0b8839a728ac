/*
 * Exposes DoctorReviewViewModel_Factory through the DoctorReviewViewModel.Factory interface.
 * create(doctorId) forwards to the delegate's get, which adds the injected repositories. Both
 * static methods wrap a new adapter in an InstanceFactory, so the resulting provider returns that
 * one adapter every time.
 */
package jp.alrario.doctor;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DoctorReviewViewModel_Factory_Impl implements DoctorReviewViewModel.Factory {
  private final DoctorReviewViewModel_Factory delegateFactory;

  DoctorReviewViewModel_Factory_Impl(DoctorReviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DoctorReviewViewModel create(int doctorId) {
    return delegateFactory.get(doctorId);
  }

  public static Provider<DoctorReviewViewModel.Factory> create(
      DoctorReviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DoctorReviewViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DoctorReviewViewModel.Factory> createFactoryProvider(
      DoctorReviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DoctorReviewViewModel_Factory_Impl(delegateFactory));
  }
}
