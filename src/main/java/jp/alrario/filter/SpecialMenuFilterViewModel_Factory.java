/*
 * Builds SpecialMenuFilterViewModel instances from three repository providers, which the factory
 * keeps. Two values are supplied on each call: a SpecialMenuFilterFragmentArgs and a CurrencyType.
 * get resolves the area, surgery site and menu providers on every call and forwards all five
 * values to newInstance. newInstance calls the view model constructor with them in that order.
 */
package jp.alrario.filter;

import javax.inject.Provider;

import jp.alrario.model.type.CurrencyType;
import jp.alrario.repository.type.AreaRepositoryType;
import jp.alrario.repository.type.MenuRepositoryType;
import jp.alrario.repository.type.SurgerySiteRepositoryType;

public final class SpecialMenuFilterViewModel_Factory {
  private final Provider<AreaRepositoryType> areaRepositoryProvider;

  private final Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider;

  private final Provider<MenuRepositoryType> menuRepositoryProvider;

  public SpecialMenuFilterViewModel_Factory(Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider,
      Provider<MenuRepositoryType> menuRepositoryProvider) {
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.surgerySiteRepositoryProvider = surgerySiteRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
  }

  /**
   * The currency parameter is named type here but currentCurrencyType in newInstance. Both reach
   * the constructor's fifth position unchanged, with no null check.
   */
  public SpecialMenuFilterViewModel get(SpecialMenuFilterFragmentArgs args, CurrencyType type) {
    return newInstance(areaRepositoryProvider.get(), surgerySiteRepositoryProvider.get(), menuRepositoryProvider.get(), args, type);
  }

  /**
   * Only stores the providers. None is resolved until get is called, so a provider's failure
   * surfaces when a view model is created, not here.
   */
  public static SpecialMenuFilterViewModel_Factory create(
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider,
      Provider<MenuRepositoryType> menuRepositoryProvider) {
    return new SpecialMenuFilterViewModel_Factory(areaRepositoryProvider, surgerySiteRepositoryProvider, menuRepositoryProvider);
  }

  /**
   * Static, so a view model can be built from concrete repositories without providers. The
   * argument order must match the SpecialMenuFilterViewModel constructor.
   */
  public static SpecialMenuFilterViewModel newInstance(AreaRepositoryType areaRepository,
      SurgerySiteRepositoryType surgerySiteRepository, MenuRepositoryType menuRepository,
      SpecialMenuFilterFragmentArgs args, CurrencyType currentCurrencyType) {
    return new SpecialMenuFilterViewModel(areaRepository, surgerySiteRepository, menuRepository, args, currentCurrencyType);
  }
}
