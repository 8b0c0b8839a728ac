/*
 * Adapts SearchListViewModel_Factory to the SearchListViewModel.Factory interface, so callers need
 * only supply a SearchListType while the repositories still come from the delegate's providers.
 * Both static methods wrap a new adapter in Dagger's InstanceFactory. One returns it as a
 * javax.inject Provider and the other as Dagger's own Provider type.
 */
package jp.alrario.searchlist;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import jp.alrario.model.type.SearchListType;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchListViewModel_Factory_Impl implements SearchListViewModel.Factory {
  private final SearchListViewModel_Factory delegateFactory;

  SearchListViewModel_Factory_Impl(SearchListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchListViewModel create(SearchListType searchType) {
    // Each call builds a new view model through the delegate's get, which resolves all five
    // repositories again.
    return delegateFactory.get(searchType);
  }

  public static Provider<SearchListViewModel.Factory> create(
      SearchListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SearchListViewModel_Factory_Impl(delegateFactory));
  }

  // Gives the same wrapped adapter as create above; only the declared Provider type of the result
  // differs.
  public static dagger.internal.Provider<SearchListViewModel.Factory> createFactoryProvider(
      SearchListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SearchListViewModel_Factory_Impl(delegateFactory));
  }
}
