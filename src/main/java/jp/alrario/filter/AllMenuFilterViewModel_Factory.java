/*
 * Builds AllMenuFilterViewModel instances from four repositories held by providers plus two values
 * passed on each call: the fragment arguments and a currency type. The constructor and create only
 * store the providers, and nothing is resolved until get. get asks each provider for its
 * repository at that moment and passes all six values to newInstance. Because get queries the
 * providers on every call, whether two view models share a repository depends on how those
 * providers are scoped.
 */
package jp.alrario.filter;

import javax.inject.Provider;

import jp.alrario.model.type.CurrencyType;
import jp.alrario.repository.type.AreaRepositoryType;
import jp.alrario.repository.type.MenuRepositoryType;
import jp.alrario.repository.type.NormalMenuRepositoryType;
import jp.alrario.repository.type.SurgerySiteRepositoryType;

public final class AllMenuFilterViewModel_Factory {
  private final Provider<AreaRepositoryType> areaRepositoryProvider;

  private final Provider<MenuRepositoryType> menuRepositoryProvider;

  private final Provider<NormalMenuRepositoryType> normalMenuRepositoryProvider;

  private final Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider;

  public AllMenuFilterViewModel_Factory(Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<MenuRepositoryType> menuRepositoryProvider,
      Provider<NormalMenuRepositoryType> normalMenuRepositoryProvider,
      Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider) {
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.normalMenuRepositoryProvider = normalMenuRepositoryProvider;
    this.surgerySiteRepositoryProvider = surgerySiteRepositoryProvider;
  }

  /**
   * Argument order must match AllMenuFilterViewModel's constructor; args and currencyType pass
   * straight through.
   */
  public AllMenuFilterViewModel get(AllMenuFilterFragmentArgs args, CurrencyType currencyType) {
    return newInstance(areaRepositoryProvider.get(), menuRepositoryProvider.get(), normalMenuRepositoryProvider.get(), surgerySiteRepositoryProvider.get(), args, currencyType);
  }

  public static AllMenuFilterViewModel_Factory create(
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<MenuRepositoryType> menuRepositoryProvider,
      Provider<NormalMenuRepositoryType> normalMenuRepositoryProvider,
      Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider) {
    return new AllMenuFilterViewModel_Factory(areaRepositoryProvider, menuRepositoryProvider, normalMenuRepositoryProvider, surgerySiteRepositoryProvider);
  }

  /**
   * Constructs directly from ready repositories, without going through the providers.
   */
  public static AllMenuFilterViewModel newInstance(AreaRepositoryType areaRepository,
      MenuRepositoryType menuRepository, NormalMenuRepositoryType normalMenuRepository,
      SurgerySiteRepositoryType surgerySiteRepository, AllMenuFilterFragmentArgs args,
      CurrencyType currencyType) {
    return new AllMenuFilterViewModel(areaRepository, menuRepository, normalMenuRepository, surgerySiteRepository, args, currencyType);
  }
}
