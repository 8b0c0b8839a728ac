/*
 * Builds SearchSelectViewModel instances by combining four repository providers, fixed at
 * construction, with two values given per call: a SearchSelectType and a montage index. get
 * resolves every provider at call time and passes the four repositories plus both arguments to
 * newInstance, which calls the view-model constructor. create is a static alternative to the
 * constructor and takes the same providers in the same order.
 */
package jp.alrario.searchlist;

import javax.inject.Provider;

import jp.alrario.model.type.SearchSelectType;
import jp.alrario.repository.type.ClinicGroupRepositoryType;
import jp.alrario.repository.type.ClinicRepositoryType;
import jp.alrario.repository.type.DoctorRepositoryType;
import jp.alrario.repository.type.SurgeryRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchSelectViewModel_Factory {
  private final Provider<ClinicGroupRepositoryType> clinicGroupRepositoryProvider;

  private final Provider<ClinicRepositoryType> clinicRepositoryProvider;

  private final Provider<DoctorRepositoryType> doctorRepositoryProvider;

  private final Provider<SurgeryRepositoryType> surgeryRepositoryProvider;

  public SearchSelectViewModel_Factory(
      Provider<ClinicGroupRepositoryType> clinicGroupRepositoryProvider,
      Provider<ClinicRepositoryType> clinicRepositoryProvider,
      Provider<DoctorRepositoryType> doctorRepositoryProvider,
      Provider<SurgeryRepositoryType> surgeryRepositoryProvider) {
    this.clinicGroupRepositoryProvider = clinicGroupRepositoryProvider;
    this.clinicRepositoryProvider = clinicRepositoryProvider;
    this.doctorRepositoryProvider = doctorRepositoryProvider;
    this.surgeryRepositoryProvider = surgeryRepositoryProvider;
  }

  // Each call invokes get() on all four providers in the order clinic group, clinic, doctor,
  // surgery. montageIndex is a boxed Integer passed through unchanged, so a null index reaches the
  // view model as null.
  public SearchSelectViewModel get(SearchSelectType type, Integer montageIndex) {
    return newInstance(clinicGroupRepositoryProvider.get(), clinicRepositoryProvider.get(), doctorRepositoryProvider.get(), surgeryRepositoryProvider.get(), type, montageIndex);
  }

  public static SearchSelectViewModel_Factory create(
      Provider<ClinicGroupRepositoryType> clinicGroupRepositoryProvider,
      Provider<ClinicRepositoryType> clinicRepositoryProvider,
      Provider<DoctorRepositoryType> doctorRepositoryProvider,
      Provider<SurgeryRepositoryType> surgeryRepositoryProvider) {
    return new SearchSelectViewModel_Factory(clinicGroupRepositoryProvider, clinicRepositoryProvider, doctorRepositoryProvider, surgeryRepositoryProvider);
  }

  // Needs no providers, so it can build a view model directly from repositories that already
  // exist.
  public static SearchSelectViewModel newInstance(ClinicGroupRepositoryType clinicGroupRepository,
      ClinicRepositoryType clinicRepository, DoctorRepositoryType doctorRepository,
      SurgeryRepositoryType surgeryRepository, SearchSelectType type, Integer montageIndex) {
    return new SearchSelectViewModel(clinicGroupRepository, clinicRepository, doctorRepository, surgeryRepository, type, montageIndex);
  }
}
