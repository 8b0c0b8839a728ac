/*
 * Creates SurgeryClinicViewModel objects from a caller-given surgeryId plus four repositories
 * supplied by injected providers: advertisement, area, clinic and user. get fetches each
 * repository from its provider at call time and passes them with the id to newInstance, which
 * calls the constructor in its parameter order. create builds the factory from the same four
 * providers, just as the constructor does.
 */
package jp.alrario.surgery;

import javax.inject.Provider;

import jp.alrario.repository.type.AdvertisementRepositoryType;
import jp.alrario.repository.type.AreaRepositoryType;
import jp.alrario.repository.type.ClinicRepositoryType;
import jp.alrario.repository.type.UserRepositoryType;

public final class SurgeryClinicViewModel_Factory {
  private final Provider<AdvertisementRepositoryType> advertisementRepositoryProvider;

  private final Provider<AreaRepositoryType> areaRepositoryProvider;

  private final Provider<ClinicRepositoryType> clinicRepositoryProvider;

  private final Provider<UserRepositoryType> userRepositoryProvider;

  public SurgeryClinicViewModel_Factory(
      Provider<AdvertisementRepositoryType> advertisementRepositoryProvider,
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<ClinicRepositoryType> clinicRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    this.advertisementRepositoryProvider = advertisementRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.clinicRepositoryProvider = clinicRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Providers are queried again on each call, so whether repositories are shared between view
   * models depends on each provider's scope.
   */
  public SurgeryClinicViewModel get(int surgeryId) {
    return newInstance(surgeryId, advertisementRepositoryProvider.get(), areaRepositoryProvider.get(), clinicRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static SurgeryClinicViewModel_Factory create(
      Provider<AdvertisementRepositoryType> advertisementRepositoryProvider,
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<ClinicRepositoryType> clinicRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new SurgeryClinicViewModel_Factory(advertisementRepositoryProvider, areaRepositoryProvider, clinicRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Takes ready repositories instead of providers, so a caller that already holds the instances
   * can build a view model without a factory object.
   */
  public static SurgeryClinicViewModel newInstance(int surgeryId,
      AdvertisementRepositoryType advertisementRepository, AreaRepositoryType areaRepository,
      ClinicRepositoryType clinicRepository, UserRepositoryType userRepository) {
    return new SurgeryClinicViewModel(surgeryId, advertisementRepository, areaRepository, clinicRepository, userRepository);
  }
}
