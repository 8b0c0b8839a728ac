/*
 * Adapts SurgerySiteReviewViewModel_Factory to the SurgerySiteReviewViewModel.Factory interface,
 * so callers pass only the surgery site id and the delegate supplies the repositories. Each static
 * method wraps one new adapter in an InstanceFactory, whose provider returns that same adapter
 * every time.
 */
package jp.alrario.surgerysite;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SurgerySiteReviewViewModel_Factory_Impl implements SurgerySiteReviewViewModel.Factory {
  private final SurgerySiteReviewViewModel_Factory delegateFactory;

  SurgerySiteReviewViewModel_Factory_Impl(SurgerySiteReviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SurgerySiteReviewViewModel create(int surgerySiteId) {
    return delegateFactory.get(surgerySiteId);
  }

  public static Provider<SurgerySiteReviewViewModel.Factory> create(
      SurgerySiteReviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SurgerySiteReviewViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same as create, but the result is typed as Dagger's internal Provider.
   */
  public static dagger.internal.Provider<SurgerySiteReviewViewModel.Factory> createFactoryProvider(
      SurgerySiteReviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SurgerySiteReviewViewModel_Factory_Impl(delegateFactory));
  }
}
