/*
 * Adapts SearchResultUserViewModel_Factory to the SearchResultUserViewModel.Factory interface, so
 * a caller with only that interface can pass SearchResultFragmentArgs to create and receive a new
 * view model. Both static creators wrap one adapter in an InstanceFactory, so every get on the
 * returned provider yields that same adapter.
 */
package jp.alrario.searchresult;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SearchResultUserViewModel_Factory_Impl implements SearchResultUserViewModel.Factory {
  private final SearchResultUserViewModel_Factory delegateFactory;

  SearchResultUserViewModel_Factory_Impl(SearchResultUserViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchResultUserViewModel create(SearchResultFragmentArgs args) {
    return delegateFactory.get(args);
  }

  public static Provider<SearchResultUserViewModel.Factory> create(
      SearchResultUserViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SearchResultUserViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same body as the creator above; only the returned provider type differs, for callers expecting
   * dagger.internal.Provider.
   */
  public static dagger.internal.Provider<SearchResultUserViewModel.Factory> createFactoryProvider(
      SearchResultUserViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SearchResultUserViewModel_Factory_Impl(delegateFactory));
  }
}
