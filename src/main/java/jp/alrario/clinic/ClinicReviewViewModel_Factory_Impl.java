/*
 * Adapts ClinicReviewViewModel_Factory to the ClinicReviewViewModel.Factory interface. Code
 * holding the interface calls create(reviewId), and the delegate supplies the repositories.
 */
package jp.alrario.clinic;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ClinicReviewViewModel_Factory_Impl implements ClinicReviewViewModel.Factory {
  private final ClinicReviewViewModel_Factory delegateFactory;

  ClinicReviewViewModel_Factory_Impl(ClinicReviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClinicReviewViewModel create(int reviewId) {
    return delegateFactory.get(reviewId);
  }

  /**
   * Both static creators wrap one new adapter in an InstanceFactory, so the returned provider
   * gives back that same adapter on every get. The two differ only in the Provider type they
   * return.
   */
  public static Provider<ClinicReviewViewModel.Factory> create(
      ClinicReviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ClinicReviewViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ClinicReviewViewModel.Factory> createFactoryProvider(
      ClinicReviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ClinicReviewViewModel_Factory_Impl(delegateFactory));
  }
}
