/*
 * Builds a SurgerySiteSpecialMenuViewModel from a caller-supplied surgerySiteId plus area, menu
 * and user repositories. The constructor or create stores one Provider per repository. get pulls a
 * value from each Provider and passes all four arguments to newInstance, which calls the
 * constructor. Calling newInstance directly with ready repositories skips the Providers.
 */
package jp.alrario.surgerysite;

import javax.inject.Provider;

import jp.alrario.repository.type.AreaRepositoryType;
import jp.alrario.repository.type.MenuRepositoryType;
import jp.alrario.repository.type.UserRepositoryType;

public final class SurgerySiteSpecialMenuViewModel_Factory {
  private final Provider<AreaRepositoryType> areaRepositoryProvider;

  private final Provider<MenuRepositoryType> menuRepositoryProvider;

  private final Provider<UserRepositoryType> userRepositoryProvider;

  public SurgerySiteSpecialMenuViewModel_Factory(Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<MenuRepositoryType> menuRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public SurgerySiteSpecialMenuViewModel get(int surgerySiteId) {
    // Java evaluates arguments left to right, so on every call the providers are asked in area,
    // menu, user order. Whether they return new or shared repositories is up to each Provider.
    return newInstance(surgerySiteId, areaRepositoryProvider.get(), menuRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static SurgerySiteSpecialMenuViewModel_Factory create(
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<MenuRepositoryType> menuRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new SurgerySiteSpecialMenuViewModel_Factory(areaRepositoryProvider, menuRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Forwards the four values positionally, with no checks. A null repository reaches the view
   * model unchanged.
   */
  public static SurgerySiteSpecialMenuViewModel newInstance(int surgerySiteId, AreaRepositoryType areaRepository, MenuRepositoryType menuRepository, UserRepositoryType userRepository) {
    return new SurgerySiteSpecialMenuViewModel(surgerySiteId, areaRepository, menuRepository, userRepository);
  }
}
