/*
 * Builds DoctorListViewModel instances by combining three injected dependencies with nine
 * arguments supplied on each call. Providers for the preference store, the area repository and the
 * doctor repository are kept at construction, and each get call reads all three. The filter, sort,
 * ids, limit and flags come from the caller. get forwards everything to the static newInstance,
 * which is the one place that calls the view model constructor.
 */
package jp.alrario.doctor;

import java.util.List;

import javax.inject.Provider;

import jp.alrario.filter.DoctorFilterFragmentArgs;
import jp.alrario.model.filter.DoctorFilter;
import jp.alrario.model.sort.DoctorSort;
import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.AreaRepositoryType;
import jp.alrario.repository.type.DoctorRepositoryType;

public final class DoctorListViewModel_Factory {
  private final Provider<AlrarioPreference> preferenceProvider;

  private final Provider<AreaRepositoryType> areaRepositoryProvider;

  private final Provider<DoctorRepositoryType> doctorRepositoryProvider;

  public DoctorListViewModel_Factory(Provider<AlrarioPreference> preferenceProvider,
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<DoctorRepositoryType> doctorRepositoryProvider) {
    this.preferenceProvider = preferenceProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.doctorRepositoryProvider = doctorRepositoryProvider;
  }

  /**
   * Reads each provider again on every call, so the bindings' scopes decide whether view models
   * share instances. Boxed arguments and lists are passed through unchanged, including nulls.
   */
  public DoctorListViewModel get(String areaId, List<Integer> prefectureIds,
      List<String> surgeryCategoryIds, Integer doctorFeatureSurgeryCategory, Integer limit,
      Boolean required, DoctorFilterFragmentArgs _args, DoctorFilter filter,
      DoctorSort sort) {
    return newInstance(preferenceProvider.get(), areaRepositoryProvider.get(), doctorRepositoryProvider.get(), areaId, prefectureIds, surgeryCategoryIds, doctorFeatureSurgeryCategory, limit, required, _args, filter, sort);
  }

  public static DoctorListViewModel_Factory create(
      Provider<AlrarioPreference> preferenceProvider,
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<DoctorRepositoryType> doctorRepositoryProvider) {
    return new DoctorListViewModel_Factory(preferenceProvider, areaRepositoryProvider, doctorRepositoryProvider);
  }

  /**
   * Takes dependencies directly instead of through providers. Argument order must match the
   * DoctorListViewModel constructor exactly, because parameters such as the two Integers share a
   * type and a swap still compiles.
   */
  public static DoctorListViewModel newInstance(AlrarioPreference preference,
      AreaRepositoryType areaRepository, DoctorRepositoryType doctorRepository, String areaId,
      List<Integer> prefectureIds, List<String> surgeryCategoryIds,
      Integer doctorFeatureSurgeryCategory, Integer limit, Boolean required,
      DoctorFilterFragmentArgs _args, DoctorFilter filter, DoctorSort sort) {
    return new DoctorListViewModel(preference, areaRepository, doctorRepository, areaId, prefectureIds, surgeryCategoryIds, doctorFeatureSurgeryCategory, limit, required, _args, filter, sort);
  }
}
