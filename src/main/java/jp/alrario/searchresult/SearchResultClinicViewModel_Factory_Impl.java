/*
 * Exposes the clinic factory through the SearchResultClinicViewModel.Factory interface, so a
 * caller supplies only the fragment args when creating a view model.
 */
package jp.alrario.searchresult;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchResultClinicViewModel_Factory_Impl implements SearchResultClinicViewModel.Factory {
  private final SearchResultClinicViewModel_Factory delegateFactory;

  SearchResultClinicViewModel_Factory_Impl(SearchResultClinicViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchResultClinicViewModel create(SearchResultFragmentArgs args) {
    // The delegate adds the two repositories before constructing the view model.
    return delegateFactory.get(args);
  }

  public static Provider<SearchResultClinicViewModel.Factory> create(
      SearchResultClinicViewModel_Factory delegateFactory) {
    // Each call to create wraps a new Impl, and the returned provider yields that same Impl every
    // time.
    return InstanceFactory.create(new SearchResultClinicViewModel_Factory_Impl(delegateFactory));
  }

  // Behaves like create but returns Dagger's internal Provider type.
  public static dagger.internal.Provider<SearchResultClinicViewModel.Factory> createFactoryProvider(
      SearchResultClinicViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SearchResultClinicViewModel_Factory_Impl(delegateFactory));
  }
}
