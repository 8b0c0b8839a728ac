/*
 * Creates SelectCategoryViewModel instances for Dagger from three providers, one per constructor
 * parameter. The constructor and create() only store the providers, so nothing is resolved until
 * get(). get() asks each provider for a value and passes the values through newInstance, and every
 * get() builds a new view model.
 */
package jp.alrario.surgerycategory;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.AdvertisementRepositoryType;
import jp.alrario.repository.type.SurgeryCategoryRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectCategoryViewModel_Factory implements Factory<SelectCategoryViewModel> {
  // Each provider is read once per get() call, so the providers, not this class, decide whether
  // supplied values are shared.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AdvertisementRepositoryType> advertisementRepositoryProvider;

  private final Provider<SurgeryCategoryRepositoryType> categoryRepositoryProvider;

  public SelectCategoryViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AdvertisementRepositoryType> advertisementRepositoryProvider,
      Provider<SurgeryCategoryRepositoryType> categoryRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.advertisementRepositoryProvider = advertisementRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public SelectCategoryViewModel get() {
    // Arguments are passed in the view model constructor's order: saved state, then advertisement
    // repository, then category repository.
    return newInstance(savedStateHandleProvider.get(), advertisementRepositoryProvider.get(), categoryRepositoryProvider.get());
  }

  public static SelectCategoryViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AdvertisementRepositoryType> advertisementRepositoryProvider,
      Provider<SurgeryCategoryRepositoryType> categoryRepositoryProvider) {
    return new SelectCategoryViewModel_Factory(savedStateHandleProvider, advertisementRepositoryProvider, categoryRepositoryProvider);
  }

  // Builds a view model directly from values that are already resolved, without going through
  // providers.
  public static SelectCategoryViewModel newInstance(SavedStateHandle savedStateHandle,
      AdvertisementRepositoryType advertisementRepository,
      SurgeryCategoryRepositoryType categoryRepository) {
    return new SelectCategoryViewModel(savedStateHandle, advertisementRepository, categoryRepository);
  }
}
