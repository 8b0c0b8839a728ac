/*
 * Adapts AreaListViewModel_Factory to the AreaListViewModel.Factory interface, with
 * create(navArgs) forwarding to the delegate's get. Both static methods wrap one new Impl in an
 * InstanceFactory, whose provider returns that same instance on every get; they differ only in
 * declared Provider type.
 */
package jp.alrario.filter;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AreaListViewModel_Factory_Impl implements AreaListViewModel.Factory {
  private final AreaListViewModel_Factory delegateFactory;

  AreaListViewModel_Factory_Impl(AreaListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AreaListViewModel create(AreaListFragmentArgs navArgs) {
    return delegateFactory.get(navArgs);
  }

  public static Provider<AreaListViewModel.Factory> create(AreaListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AreaListViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AreaListViewModel.Factory> createFactoryProvider(
      AreaListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AreaListViewModel_Factory_Impl(delegateFactory));
  }
}
