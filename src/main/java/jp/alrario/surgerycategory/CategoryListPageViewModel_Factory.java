/*
 * Dagger factory that constructs CategoryListPageViewModel from a SavedStateHandle and a category
 * repository, each obtained through a provider. get asks both providers for a value on every call
 * and passes them to newInstance, so each call yields a new view model. create and the public
 * constructor are interchangeable ways to build the factory.
 */
package jp.alrario.surgerycategory;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.SurgeryCategoryRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CategoryListPageViewModel_Factory implements Factory<CategoryListPageViewModel> {
  // Queried on each get rather than once, so whatever scoping the provider applies decides which
  // handle the view model receives.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SurgeryCategoryRepositoryType> categoryRepositoryProvider;

  public CategoryListPageViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SurgeryCategoryRepositoryType> categoryRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public CategoryListPageViewModel get() {
    // The saved-state handle is fetched before the repository, matching the constructor's
    // parameter order.
    return newInstance(savedStateHandleProvider.get(), categoryRepositoryProvider.get());
  }

  public static CategoryListPageViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SurgeryCategoryRepositoryType> categoryRepositoryProvider) {
    return new CategoryListPageViewModel_Factory(savedStateHandleProvider, categoryRepositoryProvider);
  }

  // Static so that callers holding both dependencies can build the view model without a factory
  // instance.
  public static CategoryListPageViewModel newInstance(SavedStateHandle savedStateHandle,
      SurgeryCategoryRepositoryType categoryRepository) {
    return new CategoryListPageViewModel(savedStateHandle, categoryRepository);
  }
}
