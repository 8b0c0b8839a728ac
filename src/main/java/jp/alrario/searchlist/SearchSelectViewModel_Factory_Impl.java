/*
 * Adapts SearchSelectViewModel_Factory to the SearchSelectViewModel.Factory interface:
 * create(type, montageIndex) forwards to the delegate's get. Both static methods wrap a single new
 * adapter in an InstanceFactory, so the resulting provider hands back that same adapter on every
 * request.
 */
package jp.alrario.searchlist;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import jp.alrario.model.type.SearchSelectType;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchSelectViewModel_Factory_Impl implements SearchSelectViewModel.Factory {
  private final SearchSelectViewModel_Factory delegateFactory;

  SearchSelectViewModel_Factory_Impl(SearchSelectViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchSelectViewModel create(SearchSelectType type, Integer montageIndex) {
    return delegateFactory.get(type, montageIndex);
  }

  public static Provider<SearchSelectViewModel.Factory> create(
      SearchSelectViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SearchSelectViewModel_Factory_Impl(delegateFactory));
  }

  // Same as the method above, but typed as dagger.internal.Provider for callers that need that
  // type.
  public static dagger.internal.Provider<SearchSelectViewModel.Factory> createFactoryProvider(
      SearchSelectViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SearchSelectViewModel_Factory_Impl(delegateFactory));
  }
}
