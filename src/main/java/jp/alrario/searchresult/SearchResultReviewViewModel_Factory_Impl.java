/*
 * Adapts SearchResultReviewViewModel_Factory to the SearchResultReviewViewModel.Factory interface,
 * so a caller holding only that interface can pass SearchResultFragmentArgs to create and get a
 * new view model. Both static creators wrap one adapter in an InstanceFactory, so every get on the
 * returned provider yields that same adapter.
 */
package jp.alrario.searchresult;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SearchResultReviewViewModel_Factory_Impl implements SearchResultReviewViewModel.Factory {
  private final SearchResultReviewViewModel_Factory delegateFactory;

  SearchResultReviewViewModel_Factory_Impl(SearchResultReviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchResultReviewViewModel create(SearchResultFragmentArgs args) {
    return delegateFactory.get(args);
  }

  public static Provider<SearchResultReviewViewModel.Factory> create(
      SearchResultReviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SearchResultReviewViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same body as the creator above; only the returned provider type differs, for callers that
   * expect dagger.internal.Provider.
   */
  public static dagger.internal.Provider<SearchResultReviewViewModel.Factory> createFactoryProvider(
      SearchResultReviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SearchResultReviewViewModel_Factory_Impl(delegateFactory));
  }
}
