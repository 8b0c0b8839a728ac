/*
 * Injects a ReviewFilterViewModel.Factory into a ReviewFilterFragment. injectMembers takes a value
 * from the provider and passes it to the static injector, which assigns the fragment's
 * viewModelAssistedFactory field.
 */
package jp.alrario.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewFilterFragment_MembersInjector implements MembersInjector<ReviewFilterFragment> {
  private final Provider<ReviewFilterViewModel.Factory> viewModelAssistedFactoryProvider;

  public ReviewFilterFragment_MembersInjector(
      Provider<ReviewFilterViewModel.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<ReviewFilterFragment> create(
      Provider<ReviewFilterViewModel.Factory> viewModelAssistedFactoryProvider) {
    return new ReviewFilterFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(ReviewFilterFragment instance) {
    // The provider is asked on each injection, so each fragment gets whatever the provider returns
    // at that moment.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(ReviewFilterFragment instance,
      ReviewFilterViewModel.Factory viewModelAssistedFactory) {
    // Direct field write, so viewModelAssistedFactory must be visible from this package.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
