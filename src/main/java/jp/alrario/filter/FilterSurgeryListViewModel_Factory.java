/*
 * Builds FilterSurgeryListViewModel from two providers. create only stores them; get resolves both
 * and hands the results to newInstance, which calls the constructor. Nothing is cached, so every
 * get call asks each provider again and returns a new view model.
 */
package jp.alrario.filter;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.SurgerySiteRepositoryType;

public final class FilterSurgeryListViewModel_Factory implements Factory<FilterSurgeryListViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider;

  public FilterSurgeryListViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.surgerySiteRepositoryProvider = surgerySiteRepositoryProvider;
  }

  @Override
  public FilterSurgeryListViewModel get() {
    // Providers are resolved in constructor-argument order on each call, not when the factory is
    // created.
    return newInstance(savedStateHandleProvider.get(), surgerySiteRepositoryProvider.get());
  }

  public static FilterSurgeryListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider) {
    // Wraps the providers without resolving them; no dependency is fetched until get runs.
    return new FilterSurgeryListViewModel_Factory(savedStateHandleProvider, surgerySiteRepositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without going through
   * providers.
   */
  public static FilterSurgeryListViewModel newInstance(SavedStateHandle savedStateHandle,
      SurgerySiteRepositoryType surgerySiteRepository) {
    return new FilterSurgeryListViewModel(savedStateHandle, surgerySiteRepository);
  }
}
