/*
 * Dagger factory for SearchFilterCategoryListViewModel built from four providers: the
 * SavedStateHandle and the category, surgery and surgery-site repositories. get() asks each
 * provider for a value in constructor order and passes them to newInstance, which only calls the
 * constructor; create() just stores the providers, so nothing is resolved until get().
 */
package jp.alrario.search;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.SurgeryCategoryRepositoryType;
import jp.alrario.repository.type.SurgeryRepositoryType;
import jp.alrario.repository.type.SurgerySiteRepositoryType;

public final class SearchFilterCategoryListViewModel_Factory implements Factory<SearchFilterCategoryListViewModel> {
  /**
   * Providers are kept instead of values, so every get() resolves them again and their scoping
   * decides whether instances are shared.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SurgeryCategoryRepositoryType> categoryRepositoryProvider;

  private final Provider<SurgeryRepositoryType> surgeryRepositoryProvider;

  private final Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider;

  public SearchFilterCategoryListViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SurgeryCategoryRepositoryType> categoryRepositoryProvider,
      Provider<SurgeryRepositoryType> surgeryRepositoryProvider,
      Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.surgeryRepositoryProvider = surgeryRepositoryProvider;
    this.surgerySiteRepositoryProvider = surgerySiteRepositoryProvider;
  }

  @Override
  public SearchFilterCategoryListViewModel get() {
    // Builds a new view model on each call; the argument order must match newInstance's
    // parameters.
    return newInstance(savedStateHandleProvider.get(), categoryRepositoryProvider.get(), surgeryRepositoryProvider.get(), surgerySiteRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static SearchFilterCategoryListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SurgeryCategoryRepositoryType> categoryRepositoryProvider,
      Provider<SurgeryRepositoryType> surgeryRepositoryProvider,
      Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider) {
    return new SearchFilterCategoryListViewModel_Factory(savedStateHandleProvider, categoryRepositoryProvider, surgeryRepositoryProvider, surgerySiteRepositoryProvider);
  }

  /**
   * Takes concrete values, so a view model can be made without any providers.
   */
  public static SearchFilterCategoryListViewModel newInstance(SavedStateHandle savedStateHandle,
      SurgeryCategoryRepositoryType categoryRepository, SurgeryRepositoryType surgeryRepository,
      SurgerySiteRepositoryType surgerySiteRepository) {
    return new SearchFilterCategoryListViewModel(savedStateHandle, categoryRepository, surgeryRepository, surgerySiteRepository);
  }
}
