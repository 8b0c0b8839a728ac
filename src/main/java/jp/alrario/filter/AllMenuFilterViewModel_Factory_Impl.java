/*
 * Adapts AllMenuFilterViewModel_Factory to the view model's Factory interface, so callers supply
 * only the fragment arguments and currency while the delegate supplies the repositories. Both
 * static methods wrap a new adapter in an InstanceFactory, which returns that same adapter on
 * every get.
 */
package jp.alrario.filter;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import jp.alrario.model.type.CurrencyType;

public final class AllMenuFilterViewModel_Factory_Impl implements AllMenuFilterViewModel.Factory {
  private final AllMenuFilterViewModel_Factory delegateFactory;

  AllMenuFilterViewModel_Factory_Impl(AllMenuFilterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AllMenuFilterViewModel create(AllMenuFilterFragmentArgs args, CurrencyType currencyType) {
    return delegateFactory.get(args, currencyType);
  }

  public static Provider<AllMenuFilterViewModel.Factory> create(
      AllMenuFilterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AllMenuFilterViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<AllMenuFilterViewModel.Factory> createFactoryProvider(
      AllMenuFilterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AllMenuFilterViewModel_Factory_Impl(delegateFactory));
  }
}
