/*
 * Supplies a SearchSelectFragment with its assisted view-model factory. injectMembers asks the
 * stored Provider for one factory and hands it to the static helper, which assigns it to the
 * fragment's field.
 */
package jp.alrario.searchlist;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchSelectFragment_MembersInjector implements MembersInjector<SearchSelectFragment> {
  private final Provider<SearchSelectViewModel.Factory> viewModelAssistedFactoryProvider;

  public SearchSelectFragment_MembersInjector(
      Provider<SearchSelectViewModel.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<SearchSelectFragment> create(
      Provider<SearchSelectViewModel.Factory> viewModelAssistedFactoryProvider) {
    return new SearchSelectFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(SearchSelectFragment instance) {
    // The Provider is asked again on every injection, so whether fragments share a factory depends
    // on how the provider is bound.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(SearchSelectFragment instance,
      SearchSelectViewModel.Factory viewModelAssistedFactory) {
    // The field is written directly rather than through a setter, so it must stay visible to this
    // package.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
