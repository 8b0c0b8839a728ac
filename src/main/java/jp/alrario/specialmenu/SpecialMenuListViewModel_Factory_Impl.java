/*
 * Adapts the ViewModel's assisted Factory interface to the generated factory. create forwards its
 * twelve runtime arguments unchanged to delegateFactory.get, which adds the three repositories.
 * The static create and createFactoryProvider each wrap one new adapter in an InstanceFactory, so
 * every lookup through that provider returns that same adapter.
 */
package jp.alrario.specialmenu;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

import jp.alrario.filter.SpecialMenuFilterFragmentArgs;
import jp.alrario.model.filter.MenuFilter;
import jp.alrario.model.sort.MenuSort;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialMenuListViewModel_Factory_Impl implements SpecialMenuListViewModel.Factory {
  private final SpecialMenuListViewModel_Factory delegateFactory;

  // Package-private, so outside code obtains an adapter only through the static methods below.
  SpecialMenuListViewModel_Factory_Impl(SpecialMenuListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SpecialMenuListViewModel create(String keyword, boolean isAvailableHourglass,
      List<Integer> areaIds, List<String> categoryNames, List<String> featureNames,
      Integer minPrice, Integer maxPrice, Boolean isReservable, boolean isFiltered,
      SpecialMenuFilterFragmentArgs filter, MenuFilter menuFilter, MenuSort menuSort) {
    // Arguments are matched by position: isReservable here lands in the delegate's reservable
    // parameter.
    return delegateFactory.get(keyword, isAvailableHourglass, areaIds, categoryNames, featureNames, minPrice, maxPrice, isReservable, isFiltered, filter, menuFilter, menuSort);
  }

  public static Provider<SpecialMenuListViewModel.Factory> create(
      SpecialMenuListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpecialMenuListViewModel_Factory_Impl(delegateFactory));
  }

  // Same adapter as create, typed as the dagger.internal Provider for callers that need that
  // interface.
  public static dagger.internal.Provider<SpecialMenuListViewModel.Factory> createFactoryProvider(
      SpecialMenuListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpecialMenuListViewModel_Factory_Impl(delegateFactory));
  }
}
