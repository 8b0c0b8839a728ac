/*
 * Wraps the doctor factory so it satisfies SearchResultDoctorViewModel.Factory, letting callers
 * create a view model by passing only the fragment args.
 */
package jp.alrario.searchresult;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchResultDoctorViewModel_Factory_Impl implements SearchResultDoctorViewModel.Factory {
  private final SearchResultDoctorViewModel_Factory delegateFactory;

  SearchResultDoctorViewModel_Factory_Impl(SearchResultDoctorViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchResultDoctorViewModel create(SearchResultFragmentArgs args) {
    // The wrapped factory supplies the repositories and passes the args through unchanged.
    return delegateFactory.get(args);
  }

  public static Provider<SearchResultDoctorViewModel.Factory> create(
      SearchResultDoctorViewModel_Factory delegateFactory) {
    // InstanceFactory keeps returning this single wrapper, but each call to create makes a new
    // one.
    return InstanceFactory.create(new SearchResultDoctorViewModel_Factory_Impl(delegateFactory));
  }

  // Has the same result as create, but is typed as Dagger's internal Provider.
  public static dagger.internal.Provider<SearchResultDoctorViewModel.Factory> createFactoryProvider(
      SearchResultDoctorViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SearchResultDoctorViewModel_Factory_Impl(delegateFactory));
  }
}
