/*
 * Adapts the case-report factory to the SearchResultCaseRepoViewModel.Factory interface. A holder
 * of that interface passes only the fragment args, and the wrapped factory supplies the
 * repositories.
 */
package jp.alrario.searchresult;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchResultCaseRepoViewModel_Factory_Impl implements SearchResultCaseRepoViewModel.Factory {
  private final SearchResultCaseRepoViewModel_Factory delegateFactory;

  SearchResultCaseRepoViewModel_Factory_Impl(SearchResultCaseRepoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchResultCaseRepoViewModel create(SearchResultFragmentArgs args) {
    // Forwards the args unchanged to the view model constructor.
    return delegateFactory.get(args);
  }

  public static Provider<SearchResultCaseRepoViewModel.Factory> create(
      SearchResultCaseRepoViewModel_Factory delegateFactory) {
    // InstanceFactory returns this one wrapper on every get. Each call to create still builds a
    // new wrapper.
    return InstanceFactory.create(new SearchResultCaseRepoViewModel_Factory_Impl(delegateFactory));
  }

  // Does the same as create, but the result is typed as Dagger's own Provider interface.
  public static dagger.internal.Provider<SearchResultCaseRepoViewModel.Factory> createFactoryProvider(
      SearchResultCaseRepoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SearchResultCaseRepoViewModel_Factory_Impl(delegateFactory));
  }
}
