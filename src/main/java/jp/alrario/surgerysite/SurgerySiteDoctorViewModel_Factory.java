/*
 * Builds SurgerySiteDoctorViewModel instances from a surgery site id given by the caller plus
 * area, doctor and user repositories taken from injected providers. The constructor, or create,
 * keeps the providers. get(id) pulls one repository from each provider and passes them with the id
 * to newInstance, which calls the view model constructor. SurgerySiteDoctorViewModel_Factory_Impl
 * wraps this class, because the graph cannot supply the id and so this class implements no Factory
 * interface.
 */
package jp.alrario.surgerysite;

import javax.inject.Provider;

import jp.alrario.repository.type.AreaRepositoryType;
import jp.alrario.repository.type.DoctorRepositoryType;
import jp.alrario.repository.type.UserRepositoryType;

public final class SurgerySiteDoctorViewModel_Factory {
  private final Provider<AreaRepositoryType> areaRepositoryProvider;

  private final Provider<DoctorRepositoryType> doctorRepositoryProvider;

  private final Provider<UserRepositoryType> userRepositoryProvider;

  public SurgerySiteDoctorViewModel_Factory(Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<DoctorRepositoryType> doctorRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.doctorRepositoryProvider = doctorRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * The providers are asked again on every call, so whether instances share repositories depends
   * on those providers' scoping.
   */
  public SurgerySiteDoctorViewModel get(int surgerySiteId) {
    return newInstance(surgerySiteId, areaRepositoryProvider.get(), doctorRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static SurgerySiteDoctorViewModel_Factory create(
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<DoctorRepositoryType> doctorRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new SurgerySiteDoctorViewModel_Factory(areaRepositoryProvider, doctorRepositoryProvider, userRepositoryProvider);
  }

  public static SurgerySiteDoctorViewModel newInstance(int surgerySiteId,
      AreaRepositoryType areaRepository, DoctorRepositoryType doctorRepository,
      UserRepositoryType userRepository) {
    return new SurgerySiteDoctorViewModel(surgerySiteId, areaRepository, doctorRepository, userRepository);
  }
}
