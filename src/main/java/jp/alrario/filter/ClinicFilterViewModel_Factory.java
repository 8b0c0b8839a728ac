/*
 * Creates ClinicFilterViewModel instances by combining four repository providers, fixed at
 * construction, with a ClinicFilterFragmentArgs value passed in on each call. get takes one object
 * from each provider and hands them, together with the args, to newInstance, which calls the view
 * model constructor. The static create method and the public constructor are two equivalent ways
 * to build this factory.
 */
package jp.alrario.filter;

import javax.inject.Provider;

import jp.alrario.repository.type.AreaRepositoryType;
import jp.alrario.repository.type.ClinicRepositoryType;
import jp.alrario.repository.type.ReviewRepositoryType;
import jp.alrario.repository.type.SurgerySiteRepositoryType;

public final class ClinicFilterViewModel_Factory {
  private final Provider<AreaRepositoryType> areaRepositoryProvider;

  private final Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider;

  private final Provider<ReviewRepositoryType> reviewRepositoryProvider;

  private final Provider<ClinicRepositoryType> clinicRepositoryProvider;

  public ClinicFilterViewModel_Factory(Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider,
      Provider<ClinicRepositoryType> clinicRepositoryProvider) {
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.surgerySiteRepositoryProvider = surgerySiteRepositoryProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.clinicRepositoryProvider = clinicRepositoryProvider;
  }

  public ClinicFilterViewModel get(ClinicFilterFragmentArgs params) {
    // The providers are read on every call, not when the factory is built, so repositories are
    // resolved only when a view model is requested; params is passed through unchanged.
    return newInstance(areaRepositoryProvider.get(), surgerySiteRepositoryProvider.get(), reviewRepositoryProvider.get(), clinicRepositoryProvider.get(), params);
  }

  public static ClinicFilterViewModel_Factory create(
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider,
      Provider<ClinicRepositoryType> clinicRepositoryProvider) {
    return new ClinicFilterViewModel_Factory(areaRepositoryProvider, surgerySiteRepositoryProvider, reviewRepositoryProvider, clinicRepositoryProvider);
  }

  /**
   * Static, so a view model can also be built from ready repository instances without any
   * providers; the argument order matches the view model constructor.
   */
  public static ClinicFilterViewModel newInstance(AreaRepositoryType areaRepository,
      SurgerySiteRepositoryType surgerySiteRepository, ReviewRepositoryType reviewRepository,
      ClinicRepositoryType clinicRepository, ClinicFilterFragmentArgs params) {
    return new ClinicFilterViewModel(areaRepository, surgerySiteRepository, reviewRepository, clinicRepository, params);
  }
}
