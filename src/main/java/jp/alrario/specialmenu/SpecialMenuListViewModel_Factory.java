/*
 * Builds SpecialMenuListViewModel by combining repository instances taken from three providers
 * with search and filter arguments the caller supplies. The static create wires the providers in.
 * Each get call then resolves the providers and hands everything to newInstance, which calls the
 * constructor. The parameter order in get, newInstance and the constructor must stay aligned,
 * because neighbouring parameters share types (three lists, two Integers) and a swap would still
 * compile.
 */
package jp.alrario.specialmenu;

import java.util.List;

import javax.inject.Provider;

import jp.alrario.filter.SpecialMenuFilterFragmentArgs;
import jp.alrario.model.filter.MenuFilter;
import jp.alrario.model.sort.MenuSort;
import jp.alrario.repository.type.AreaRepositoryType;
import jp.alrario.repository.type.MenuRepositoryType;
import jp.alrario.repository.type.UserRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialMenuListViewModel_Factory {
  private final Provider<AreaRepositoryType> areaRepositoryProvider;

  private final Provider<MenuRepositoryType> menuRepositoryProvider;

  private final Provider<UserRepositoryType> userRepositoryProvider;

  public SpecialMenuListViewModel_Factory(Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<MenuRepositoryType> menuRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  // The providers are queried on every call, so whether two ViewModels share a repository depends
  // on how each provider is scoped. minPrice, maxPrice and reservable are boxed and may pass
  // through as null, while isAvailableHourglass and isFiltered are primitives and always carry a
  // value.
  public SpecialMenuListViewModel get(String keyword, boolean isAvailableHourglass,
      List<Integer> areaIds, List<String> categoryNames, List<String> featureNames,
      Integer minPrice, Integer maxPrice, Boolean reservable, boolean isFiltered,
      SpecialMenuFilterFragmentArgs filter, MenuFilter menuFilter, MenuSort menuSort) {
    return newInstance(areaRepositoryProvider.get(), menuRepositoryProvider.get(), userRepositoryProvider.get(), keyword, isAvailableHourglass, areaIds, categoryNames, featureNames, minPrice, maxPrice, reservable, isFiltered, filter, menuFilter, menuSort);
  }

  public static SpecialMenuListViewModel_Factory create(
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<MenuRepositoryType> menuRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new SpecialMenuListViewModel_Factory(areaRepositoryProvider, menuRepositoryProvider, userRepositoryProvider);
  }

  // Static, so a ViewModel can be built from repositories already in hand without going through
  // providers.
  public static SpecialMenuListViewModel newInstance(AreaRepositoryType areaRepository,
      MenuRepositoryType menuRepository, UserRepositoryType userRepository, String keyword,
      boolean isAvailableHourglass, List<Integer> areaIds, List<String> categoryNames,
      List<String> featureNames, Integer minPrice, Integer maxPrice, Boolean reservable,
      boolean isFiltered, SpecialMenuFilterFragmentArgs filter, MenuFilter menuFilter,
      MenuSort menuSort) {
    return new SpecialMenuListViewModel(areaRepository, menuRepository, userRepository, keyword, isAvailableHourglass, areaIds, categoryNames, featureNames, minPrice, maxPrice, reservable, isFiltered, filter, menuFilter, menuSort);
  }
}
