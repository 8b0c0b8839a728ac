/*
 * Builds SearchResultViewModel for the dependency graph from three providers: a SavedStateHandle,
 * a menu repository and a UI-elements repository. Unlike the review and user factories in this
 * package, it implements Factory with a no-argument get, so nothing is passed at call time and
 * every input comes from the graph. newInstance is the single place the constructor is called, and
 * get feeds it one fresh value from each provider.
 */
package jp.alrario.searchresult;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.MenuRepositoryType;
import jp.alrario.repository.type.UiElementsRepositoryType;

public final class SearchResultViewModel_Factory implements Factory<SearchResultViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MenuRepositoryType> menuRepositoryProvider;

  private final Provider<UiElementsRepositoryType> uiElementsRepositoryProvider;

  public SearchResultViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MenuRepositoryType> menuRepositoryProvider,
      Provider<UiElementsRepositoryType> uiElementsRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.uiElementsRepositoryProvider = uiElementsRepositoryProvider;
  }

  @Override
  public SearchResultViewModel get() {
    // Calls get on each provider every time, so each view model receives whatever those bindings
    // yield at that moment.
    return newInstance(savedStateHandleProvider.get(), menuRepositoryProvider.get(), uiElementsRepositoryProvider.get());
  }

  public static SearchResultViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MenuRepositoryType> menuRepositoryProvider,
      Provider<UiElementsRepositoryType> uiElementsRepositoryProvider) {
    return new SearchResultViewModel_Factory(savedStateHandleProvider, menuRepositoryProvider, uiElementsRepositoryProvider);
  }

  /**
   * Argument order is handle, menu repository, UI-elements repository; callers that bypass the
   * providers must keep it.
   */
  public static SearchResultViewModel newInstance(SavedStateHandle savedStateHandle,
      MenuRepositoryType menuRepository, UiElementsRepositoryType uiElementsRepository) {
    return new SearchResultViewModel(savedStateHandle, menuRepository, uiElementsRepository);
  }
}
