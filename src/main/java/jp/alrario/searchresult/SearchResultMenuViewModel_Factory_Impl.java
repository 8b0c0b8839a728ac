/*
 * Adapts SearchResultMenuViewModel_Factory to the SearchResultMenuViewModel.Factory interface:
 * create(args) forwards to the delegate's get and returns its new view model.
 */
package jp.alrario.searchresult;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class SearchResultMenuViewModel_Factory_Impl implements SearchResultMenuViewModel.Factory {
  private final SearchResultMenuViewModel_Factory delegateFactory;

  SearchResultMenuViewModel_Factory_Impl(SearchResultMenuViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchResultMenuViewModel create(SearchResultFragmentArgs args) {
    return delegateFactory.get(args);
  }

  public static Provider<SearchResultMenuViewModel.Factory> create(
      SearchResultMenuViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this one adapter, so every request to the returned provider yields the
    // same adapter object.
    return InstanceFactory.create(new SearchResultMenuViewModel_Factory_Impl(delegateFactory));
  }

  // Does the same wrapping as create, but the result is typed as Dagger's own Provider instead of
  // javax.inject.Provider.
  public static dagger.internal.Provider<SearchResultMenuViewModel.Factory> createFactoryProvider(
      SearchResultMenuViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SearchResultMenuViewModel_Factory_Impl(delegateFactory));
  }
}
