/*
 * Fills the fragment's viewModelAssistedFactory field from a Provider. injectMembers takes one
 * Factory from the provider and hands it to the static helper, which assigns the field directly.
 * create is the constructor in static form.
 */
package jp.alrario.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreaListFragment_MembersInjector implements MembersInjector<AreaListFragment> {
  private final Provider<AreaListViewModel.Factory> viewModelAssistedFactoryProvider;

  public AreaListFragment_MembersInjector(
      Provider<AreaListViewModel.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<AreaListFragment> create(
      Provider<AreaListViewModel.Factory> viewModelAssistedFactoryProvider) {
    return new AreaListFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(AreaListFragment instance) {
    // The provider is queried on each call, so whether fragments share one Factory depends on the
    // provider supplied.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(AreaListFragment instance,
      AreaListViewModel.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
