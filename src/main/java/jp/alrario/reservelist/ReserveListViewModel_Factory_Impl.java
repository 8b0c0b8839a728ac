/*
 * Adapts ReserveListViewModel_Factory to the ReserveListViewModel.Factory interface.
 * create(position) forwards to the delegate's get, which builds the ViewModel from current
 * provider values. Both static methods wrap a new adapter in an InstanceFactory, so every lookup
 * on the returned provider yields that same adapter.
 */
package jp.alrario.reservelist;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ReserveListViewModel_Factory_Impl implements ReserveListViewModel.Factory {
  private final ReserveListViewModel_Factory delegateFactory;

  ReserveListViewModel_Factory_Impl(ReserveListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReserveListViewModel create(Integer position) {
    return delegateFactory.get(position);
  }

  public static Provider<ReserveListViewModel.Factory> create(
      ReserveListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReserveListViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ReserveListViewModel.Factory> createFactoryProvider(
      ReserveListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReserveListViewModel_Factory_Impl(delegateFactory));
  }
}
