/*
 * Creates SearchResultMenuViewModel instances by pairing four repository providers, fixed at
 * construction, with a SearchResultFragmentArgs value supplied on each call. create builds the
 * factory from the providers. get pulls one instance from each provider and forwards them,
 * together with the args, to newInstance, which calls the view model constructor.
 */
package jp.alrario.searchresult;

import javax.inject.Provider;

import jp.alrario.repository.type.AreaRepositoryType;
import jp.alrario.repository.type.MenuRepositoryType;
import jp.alrario.repository.type.SurgeryRepositoryType;
import jp.alrario.repository.type.UiElementsRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchResultMenuViewModel_Factory {
  // Held for the factory's lifetime. Each get call asks every provider again, so each provider
  // decides which repository instance reaches a new view model.
  private final Provider<AreaRepositoryType> areaRepositoryProvider;

  private final Provider<MenuRepositoryType> menuRepositoryProvider;

  private final Provider<SurgeryRepositoryType> surgeryRepositoryProvider;

  private final Provider<UiElementsRepositoryType> uiElementsRepositoryProvider;

  public SearchResultMenuViewModel_Factory(
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<MenuRepositoryType> menuRepositoryProvider,
      Provider<SurgeryRepositoryType> surgeryRepositoryProvider,
      Provider<UiElementsRepositoryType> uiElementsRepositoryProvider) {
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.surgeryRepositoryProvider = surgeryRepositoryProvider;
    this.uiElementsRepositoryProvider = uiElementsRepositoryProvider;
  }

  // The provider order here fixes the constructor argument order: area, menu, surgery and UI
  // elements repositories, then args.
  public SearchResultMenuViewModel get(SearchResultFragmentArgs args) {
    return newInstance(areaRepositoryProvider.get(), menuRepositoryProvider.get(), surgeryRepositoryProvider.get(), uiElementsRepositoryProvider.get(), args);
  }

  public static SearchResultMenuViewModel_Factory create(
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<MenuRepositoryType> menuRepositoryProvider,
      Provider<SurgeryRepositoryType> surgeryRepositoryProvider,
      Provider<UiElementsRepositoryType> uiElementsRepositoryProvider) {
    return new SearchResultMenuViewModel_Factory(areaRepositoryProvider, menuRepositoryProvider, surgeryRepositoryProvider, uiElementsRepositoryProvider);
  }

  // Takes ready repository instances rather than providers, so a caller that already holds them
  // can build the view model directly.
  public static SearchResultMenuViewModel newInstance(AreaRepositoryType areaRepository,
      MenuRepositoryType menuRepository, SurgeryRepositoryType surgeryRepository,
      UiElementsRepositoryType uiElementsRepository, SearchResultFragmentArgs args) {
    return new SearchResultMenuViewModel(areaRepository, menuRepository, surgeryRepository, uiElementsRepository, args);
  }
}
