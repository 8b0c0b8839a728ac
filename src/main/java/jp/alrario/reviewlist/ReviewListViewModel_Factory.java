/*
 * Builds ReviewListViewModel instances that need both injected repositories and values supplied
 * per call. The three repository providers are captured once at construction. Each get call asks
 * every provider for a repository at that moment and passes them, followed by the nine
 * caller-supplied values in the same order, to newInstance, which calls the constructor directly.
 */
package jp.alrario.reviewlist;

import java.util.List;

import javax.inject.Provider;

import jp.alrario.filter.ReviewFilterFragmentArgs;
import jp.alrario.model.filter.ReviewFilter;
import jp.alrario.model.sort.ReviewSort;
import jp.alrario.repository.type.AreaRepositoryType;
import jp.alrario.repository.type.ReviewRepositoryType;
import jp.alrario.repository.type.UserRepositoryType;

public final class ReviewListViewModel_Factory {
  /**
   * Providers are held rather than repositories so each creation resolves the dependency at call
   * time, under whatever scope the provider applies.
   */
  private final Provider<AreaRepositoryType> areaRepositoryProvider;

  private final Provider<ReviewRepositoryType> reviewRepositoryProvider;

  private final Provider<UserRepositoryType> userRepositoryProvider;

  public ReviewListViewModel_Factory(Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Parameter order must match newInstance and the view model constructor exactly; several share a
   * type (two booleans, two Integers), so swapping them would still compile.
   */
  public ReviewListViewModel get(String type, boolean open, Integer id, Integer surgerySubcategoryId,
      List<String> tabList, boolean switchTab, ReviewFilterFragmentArgs reviewFilterFragmentArgs,
      ReviewFilter reviewFilter, ReviewSort reviewSort) {
    return newInstance(areaRepositoryProvider.get(), reviewRepositoryProvider.get(), userRepositoryProvider.get(), type, open, id, surgerySubcategoryId, tabList, switchTab, reviewFilterFragmentArgs, reviewFilter, reviewSort);
  }

  /**
   * Static creation entry point, equivalent to calling the constructor.
   */
  public static ReviewListViewModel_Factory create(
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new ReviewListViewModel_Factory(areaRepositoryProvider, reviewRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Usable without a factory instance when the repositories are already at hand.
   */
  public static ReviewListViewModel newInstance(AreaRepositoryType areaRepository,
      ReviewRepositoryType reviewRepository, UserRepositoryType userRepository, String type,
      boolean open, Integer id, Integer surgerySubcategoryId, List<String> tabList,
      boolean switchTab, ReviewFilterFragmentArgs reviewFilterFragmentArgs,
      ReviewFilter reviewFilter, ReviewSort reviewSort) {
    return new ReviewListViewModel(areaRepository, reviewRepository, userRepository, type, open, id, surgerySubcategoryId, tabList, switchTab, reviewFilterFragmentArgs, reviewFilter, reviewSort);
  }
}
