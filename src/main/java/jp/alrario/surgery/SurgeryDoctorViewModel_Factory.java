/*
 * Builds SurgeryDoctorViewModel instances that need a surgery id known only at call time, together
 * with area, doctor and user repositories supplied by Dagger. The three providers are kept from
 * construction. get(surgeryId) queries each provider on every call and passes everything to
 * newInstance. The id must come from the caller, so this class implements no Factory interface,
 * and SurgeryDoctorViewModel_Factory_Impl wraps it to serve SurgeryDoctorViewModel.Factory.
 */
package jp.alrario.surgery;

import javax.inject.Provider;

import jp.alrario.repository.type.AreaRepositoryType;
import jp.alrario.repository.type.DoctorRepositoryType;
import jp.alrario.repository.type.UserRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SurgeryDoctorViewModel_Factory {
  private final Provider<AreaRepositoryType> areaRepositoryProvider;

  private final Provider<DoctorRepositoryType> doctorRepositoryProvider;

  private final Provider<UserRepositoryType> userRepositoryProvider;

  public SurgeryDoctorViewModel_Factory(Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<DoctorRepositoryType> doctorRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.doctorRepositoryProvider = doctorRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  // The id is passed through unchanged. For example, get(12) builds a view model for surgery 12
  // with freshly requested repositories.
  public SurgeryDoctorViewModel get(int surgeryId) {
    return newInstance(surgeryId, areaRepositoryProvider.get(), doctorRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static SurgeryDoctorViewModel_Factory create(
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<DoctorRepositoryType> doctorRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new SurgeryDoctorViewModel_Factory(areaRepositoryProvider, doctorRepositoryProvider, userRepositoryProvider);
  }

  // The argument order here must match the view model constructor, with the surgery id first.
  public static SurgeryDoctorViewModel newInstance(int surgeryId, AreaRepositoryType areaRepository,
      DoctorRepositoryType doctorRepository, UserRepositoryType userRepository) {
    return new SurgeryDoctorViewModel(surgeryId, areaRepository, doctorRepository, userRepository);
  }
}
