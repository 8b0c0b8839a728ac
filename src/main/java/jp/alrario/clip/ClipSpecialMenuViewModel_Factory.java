/*
 * Creates ClipSpecialMenuViewModel objects for Dagger. The constructor or create() stores a
 * Provider of the menu repository, and newInstance calls the view model's constructor with one
 * repository.
 */
package jp.alrario.clip;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.MenuRepositoryType;

public final class ClipSpecialMenuViewModel_Factory implements Factory<ClipSpecialMenuViewModel> {
  private final Provider<MenuRepositoryType> menuRepositoryProvider;

  public ClipSpecialMenuViewModel_Factory(Provider<MenuRepositoryType> menuRepositoryProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
  }

  @Override
  public ClipSpecialMenuViewModel get() {
    // Asks the provider on each call, so each view model gets whatever repository the provider
    // yields at that moment.
    return newInstance(menuRepositoryProvider.get());
  }

  public static ClipSpecialMenuViewModel_Factory create(
      Provider<MenuRepositoryType> menuRepositoryProvider) {
    return new ClipSpecialMenuViewModel_Factory(menuRepositoryProvider);
  }

  public static ClipSpecialMenuViewModel newInstance(MenuRepositoryType menuRepository) {
    return new ClipSpecialMenuViewModel(menuRepository);
  }
}
