/*
 * Adapts ReviewFilterViewModel_Factory to the ReviewFilterViewModel.Factory interface, so
 * create(args) forwards to the delegate's get. Both static methods wrap one new adapter in an
 * InstanceFactory. The resulting provider returns that same adapter each time; the two methods
 * differ only in the declared Provider type.
 */
package jp.alrario.filter;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ReviewFilterViewModel_Factory_Impl implements ReviewFilterViewModel.Factory {
  private final ReviewFilterViewModel_Factory delegateFactory;

  ReviewFilterViewModel_Factory_Impl(ReviewFilterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReviewFilterViewModel create(ReviewFilterFragmentArgs args) {
    return delegateFactory.get(args);
  }

  public static Provider<ReviewFilterViewModel.Factory> create(
      ReviewFilterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReviewFilterViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ReviewFilterViewModel.Factory> createFactoryProvider(
      ReviewFilterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReviewFilterViewModel_Factory_Impl(delegateFactory));
  }
}
