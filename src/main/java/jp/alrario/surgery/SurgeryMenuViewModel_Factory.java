/*
 * Builds a SurgeryMenuViewModel from an int id supplied by the caller and four repositories taken
 * from providers. get reads each provider once per call, in the order area, menu, normal menu,
 * user. It passes the id first and the repositories after it to newInstance, which calls the
 * constructor in that same order. The field treatmentMenuRepositoryProvider supplies the
 * NormalMenuRepositoryType argument.
 */
package jp.alrario.surgery;

import javax.inject.Provider;

import jp.alrario.repository.type.AreaRepositoryType;
import jp.alrario.repository.type.MenuRepositoryType;
import jp.alrario.repository.type.NormalMenuRepositoryType;
import jp.alrario.repository.type.UserRepositoryType;

public final class SurgeryMenuViewModel_Factory {
  private final Provider<AreaRepositoryType> areaRepositoryProvider;

  private final Provider<MenuRepositoryType> menuRepositoryProvider;

  private final Provider<NormalMenuRepositoryType> treatmentMenuRepositoryProvider;

  private final Provider<UserRepositoryType> userRepositoryProvider;

  public SurgeryMenuViewModel_Factory(Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<MenuRepositoryType> menuRepositoryProvider,
      Provider<NormalMenuRepositoryType> treatmentMenuRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.treatmentMenuRepositoryProvider = treatmentMenuRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public SurgeryMenuViewModel get(int id) {
    // Each call constructs a new view model; whether the repositories are shared between view
    // models depends on what the providers return.
    return newInstance(id, areaRepositoryProvider.get(), menuRepositoryProvider.get(), treatmentMenuRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static SurgeryMenuViewModel_Factory create(
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<MenuRepositoryType> menuRepositoryProvider,
      Provider<NormalMenuRepositoryType> treatmentMenuRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new SurgeryMenuViewModel_Factory(areaRepositoryProvider, menuRepositoryProvider, treatmentMenuRepositoryProvider, userRepositoryProvider);
  }

  /**
   * The parameter order must match the SurgeryMenuViewModel constructor, since newInstance passes
   * its arguments straight through.
   */
  public static SurgeryMenuViewModel newInstance(int id, AreaRepositoryType areaRepository,
      MenuRepositoryType menuRepository, NormalMenuRepositoryType treatmentMenuRepository,
      UserRepositoryType userRepository) {
    return new SurgeryMenuViewModel(id, areaRepository, menuRepository, treatmentMenuRepository, userRepository);
  }
}
