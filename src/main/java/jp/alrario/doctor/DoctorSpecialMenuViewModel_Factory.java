/*
 * Creates DoctorSpecialMenuViewModel instances from an area repository provider, a menu repository
 * provider and a doctor id chosen on each call. Both providers are stored at construction and read
 * on every get call. Their values and the id go to newInstance, the one place that calls the view
 * model constructor.
 */
package jp.alrario.doctor;

import javax.inject.Provider;

import jp.alrario.repository.type.AreaRepositoryType;
import jp.alrario.repository.type.MenuRepositoryType;

public final class DoctorSpecialMenuViewModel_Factory {
  private final Provider<AreaRepositoryType> areaRepositoryProvider;

  private final Provider<MenuRepositoryType> menuRepositoryProvider;

  public DoctorSpecialMenuViewModel_Factory(Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<MenuRepositoryType> menuRepositoryProvider) {
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
  }

  /**
   * Each call reads both providers again, so whether view models share repository instances
   * depends on how those bindings are scoped.
   */
  public DoctorSpecialMenuViewModel get(int doctorId) {
    return newInstance(areaRepositoryProvider.get(), menuRepositoryProvider.get(), doctorId);
  }

  public static DoctorSpecialMenuViewModel_Factory create(
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<MenuRepositoryType> menuRepositoryProvider) {
    return new DoctorSpecialMenuViewModel_Factory(areaRepositoryProvider, menuRepositoryProvider);
  }

  public static DoctorSpecialMenuViewModel newInstance(AreaRepositoryType areaRepository,
      MenuRepositoryType menuRepository, int doctorId) {
    return new DoctorSpecialMenuViewModel(areaRepository, menuRepository, doctorId);
  }
}
