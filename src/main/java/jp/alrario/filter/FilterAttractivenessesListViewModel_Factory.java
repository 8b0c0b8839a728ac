/*
 * A Dagger factory that builds FilterAttractivenessesListViewModel from a SavedStateHandle and a
 * ReviewRepositoryType. The two providers are stored at construction. Each get asks both providers
 * for a value and passes the pair to newInstance, so every call yields a new view model. create
 * does the same as the public constructor, and newInstance lets a caller pass ready values without
 * any providers.
 */
package jp.alrario.filter;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.ReviewRepositoryType;

@SuppressWarnings("all")
public final class FilterAttractivenessesListViewModel_Factory implements Factory<FilterAttractivenessesListViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ReviewRepositoryType> reviewRepositoryProvider;

  public FilterAttractivenessesListViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  @Override
  public FilterAttractivenessesListViewModel get() {
    // Calls each provider once per get, in constructor parameter order: the saved state first,
    // then the repository.
    return newInstance(savedStateHandleProvider.get(), reviewRepositoryProvider.get());
  }

  public static FilterAttractivenessesListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider) {
    return new FilterAttractivenessesListViewModel_Factory(savedStateHandleProvider, reviewRepositoryProvider);
  }

  public static FilterAttractivenessesListViewModel newInstance(SavedStateHandle savedStateHandle,
      ReviewRepositoryType reviewRepository) {
    return new FilterAttractivenessesListViewModel(savedStateHandle, reviewRepository);
  }
}
