/*
 * Builds SearchFilterSurgerySiteListViewModel instances for dependency injection from three
 * providers: the saved state handle, the surgery repository and the surgery site repository. get
 * asks each provider for a value on every call and passes the values to newInstance, which calls
 * the view model's constructor, so each call yields a new view model. create is the static entry
 * point that wraps the providers in a new factory.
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
public final class SearchFilterSurgerySiteListViewModel_Factory implements Factory<SearchFilterSurgerySiteListViewModel> {
  // Kept as providers rather than values, so each get call draws its dependencies anew.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SurgeryRepositoryType> surgeryRepositoryProvider;

  private final Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider;

  public SearchFilterSurgerySiteListViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SurgeryRepositoryType> surgeryRepositoryProvider,
      Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.surgeryRepositoryProvider = surgeryRepositoryProvider;
    this.surgerySiteRepositoryProvider = surgerySiteRepositoryProvider;
  }

  // Queries the providers in constructor argument order: saved state, surgery repository, then
  // site repository.
  @Override
  public SearchFilterSurgerySiteListViewModel get() {
    return newInstance(savedStateHandleProvider.get(), surgeryRepositoryProvider.get(), surgerySiteRepositoryProvider.get());
  }

  // Plain wrapper around the constructor, taking the same three providers.
  public static SearchFilterSurgerySiteListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SurgeryRepositoryType> surgeryRepositoryProvider,
      Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider) {
    return new SearchFilterSurgerySiteListViewModel_Factory(savedStateHandleProvider, surgeryRepositoryProvider, surgerySiteRepositoryProvider);
  }

  // Lets callers build the view model from ready values without any provider.
  public static SearchFilterSurgerySiteListViewModel newInstance(SavedStateHandle savedStateHandle,
      SurgeryRepositoryType surgeryRepository, SurgerySiteRepositoryType surgerySiteRepository) {
    return new SearchFilterSurgerySiteListViewModel(savedStateHandle, surgeryRepository, surgerySiteRepository);
  }
}
