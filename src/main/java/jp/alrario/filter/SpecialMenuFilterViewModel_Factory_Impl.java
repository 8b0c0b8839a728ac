/*
 * Implements SpecialMenuFilterViewModel.Factory by forwarding create(args, type) to a
 * SpecialMenuFilterViewModel_Factory. Each static method builds a new adapter and wraps it in
 * InstanceFactory. The provider that results returns that same adapter on every get. The two
 * methods differ only in whether the declared return type is javax.inject.Provider or
 * dagger.internal.Provider.
 */
package jp.alrario.filter;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import jp.alrario.model.type.CurrencyType;

public final class SpecialMenuFilterViewModel_Factory_Impl implements SpecialMenuFilterViewModel.Factory {
  private final SpecialMenuFilterViewModel_Factory delegateFactory;

  SpecialMenuFilterViewModel_Factory_Impl(SpecialMenuFilterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SpecialMenuFilterViewModel create(SpecialMenuFilterFragmentArgs args,
      CurrencyType type) {
    return delegateFactory.get(args, type);
  }

  public static Provider<SpecialMenuFilterViewModel.Factory> create(
      SpecialMenuFilterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpecialMenuFilterViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SpecialMenuFilterViewModel.Factory> createFactoryProvider(
      SpecialMenuFilterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpecialMenuFilterViewModel_Factory_Impl(delegateFactory));
  }
}
