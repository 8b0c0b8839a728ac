/*
 * Builds SurgerySiteClinicViewModel instances from a surgery site id given by the caller plus
 * three repositories taken from injected providers. The constructor, or create, stores the
 * providers. get(id) pulls one repository from each provider and hands everything to newInstance,
 * which calls the view model constructor directly. The class implements no Factory interface
 * because the graph cannot supply the id; SurgerySiteClinicViewModel_Factory_Impl wraps it so
 * callers pass that id.
 */
package jp.alrario.surgerysite;

import javax.inject.Provider;

import jp.alrario.repository.type.AreaRepositoryType;
import jp.alrario.repository.type.ClinicRepositoryType;
import jp.alrario.repository.type.UserRepositoryType;

public final class SurgerySiteClinicViewModel_Factory {
  private final Provider<AreaRepositoryType> areaRepositoryProvider;

  private final Provider<ClinicRepositoryType> clinicRepositoryProvider;

  private final Provider<UserRepositoryType> userRepositoryProvider;

  public SurgerySiteClinicViewModel_Factory(Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<ClinicRepositoryType> clinicRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.clinicRepositoryProvider = clinicRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * The providers are asked again on every call, so whether view models share repositories depends
   * on how those providers are scoped.
   */
  public SurgerySiteClinicViewModel get(int surgerySiteId) {
    return newInstance(surgerySiteId, areaRepositoryProvider.get(), clinicRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static SurgerySiteClinicViewModel_Factory create(
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<ClinicRepositoryType> clinicRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new SurgerySiteClinicViewModel_Factory(areaRepositoryProvider, clinicRepositoryProvider, userRepositoryProvider);
  }

  public static SurgerySiteClinicViewModel newInstance(int surgerySiteId,
      AreaRepositoryType areaRepository, ClinicRepositoryType clinicRepository,
      UserRepositoryType userRepository) {
    return new SurgerySiteClinicViewModel(surgerySiteId, areaRepository, clinicRepository, userRepository);
  }
}
