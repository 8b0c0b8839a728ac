/*
 * Creates the doctor filter view model from four repositories and the fragment's arguments. The
 * arguments are only known at run time, so get takes them as a parameter and pulls each repository
 * from its provider on every call. The static newInstance builds the view model from objects
 * already in hand, with the arguments last.
 */
package jp.alrario.filter;

import javax.inject.Provider;

import jp.alrario.repository.type.AreaRepositoryType;
import jp.alrario.repository.type.DoctorRepositoryType;
import jp.alrario.repository.type.ReviewRepositoryType;
import jp.alrario.repository.type.SurgerySiteRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DoctorFilterViewModel_Factory {
  private final Provider<AreaRepositoryType> areaRepositoryProvider;

  private final Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider;

  private final Provider<ReviewRepositoryType> reviewRepositoryProvider;

  private final Provider<DoctorRepositoryType> doctorRepositoryProvider;

  public DoctorFilterViewModel_Factory(Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider,
      Provider<DoctorRepositoryType> doctorRepositoryProvider) {
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.surgerySiteRepositoryProvider = surgerySiteRepositoryProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.doctorRepositoryProvider = doctorRepositoryProvider;
  }

  // Each call builds a new view model from whatever the four providers return at that moment, in
  // the order area, surgery site, review, doctor.
  public DoctorFilterViewModel get(DoctorFilterFragmentArgs args) {
    return newInstance(areaRepositoryProvider.get(), surgerySiteRepositoryProvider.get(), reviewRepositoryProvider.get(), doctorRepositoryProvider.get(), args);
  }

  // Static counterpart of the constructor; it keeps the providers without calling them.
  public static DoctorFilterViewModel_Factory create(
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider,
      Provider<DoctorRepositoryType> doctorRepositoryProvider) {
    return new DoctorFilterViewModel_Factory(areaRepositoryProvider, surgerySiteRepositoryProvider, reviewRepositoryProvider, doctorRepositoryProvider);
  }

  public static DoctorFilterViewModel newInstance(AreaRepositoryType areaRepository,
      SurgerySiteRepositoryType surgerySiteRepository, ReviewRepositoryType reviewRepository,
      DoctorRepositoryType doctorRepository, DoctorFilterFragmentArgs args) {
    return new DoctorFilterViewModel(areaRepository, surgerySiteRepository, reviewRepository, doctorRepository, args);
  }
}
