/*
 * Builds SearchFilterSurgeryViewModel instances for dependency injection from a saved state handle
 * provider, a surgery repository provider and a surgery site repository provider. get draws one
 * value from each provider per call and hands them to newInstance, which runs the view model's
 * constructor, so every call returns a new view model. create wraps the three providers in a new
 * factory.
 */
package jp.alrario.search;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.SurgeryRepositoryType;
import jp.alrario.repository.type.SurgerySiteRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchFilterSurgeryViewModel_Factory implements Factory<SearchFilterSurgeryViewModel> {
  // Stored as providers so each get call resolves its dependencies at that moment.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SurgeryRepositoryType> surgeryRepositoryProvider;

  private final Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider;

  public SearchFilterSurgeryViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SurgeryRepositoryType> surgeryRepositoryProvider,
      Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.surgeryRepositoryProvider = surgeryRepositoryProvider;
    this.surgerySiteRepositoryProvider = surgerySiteRepositoryProvider;
  }

  // Providers are queried in constructor order: saved state, surgery repository, then site
  // repository.
  @Override
  public SearchFilterSurgeryViewModel get() {
    return newInstance(savedStateHandleProvider.get(), surgeryRepositoryProvider.get(), surgerySiteRepositoryProvider.get());
  }

  // Static counterpart of the constructor, taking the same three providers.
  public static SearchFilterSurgeryViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SurgeryRepositoryType> surgeryRepositoryProvider,
      Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider) {
    return new SearchFilterSurgeryViewModel_Factory(savedStateHandleProvider, surgeryRepositoryProvider, surgerySiteRepositoryProvider);
  }

  // Builds the view model directly from already resolved values.
  public static SearchFilterSurgeryViewModel newInstance(SavedStateHandle savedStateHandle,
      SurgeryRepositoryType surgeryRepository, SurgerySiteRepositoryType surgerySiteRepository) {
    return new SearchFilterSurgeryViewModel(savedStateHandle, surgeryRepository, surgerySiteRepository);
  }
}
