/*
 * Creates PostReviewFirstStepViewModel instances for Dagger from eight providers: a
 * SavedStateHandle and seven repository interfaces. The providers are captured once at
 * construction. Each get() call asks every provider for a value and passes the values, in
 * constructor order, to newInstance, which calls the view model constructor. Whether repositories
 * are shared between view models depends on how those providers are scoped, not on this class.
 */
package jp.alrario.postreview;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.ClinicRepositoryType;
import jp.alrario.repository.type.DoctorRepositoryType;
import jp.alrario.repository.type.ReservationRepositoryType;
import jp.alrario.repository.type.ReviewRepositoryType;
import jp.alrario.repository.type.SurgeryRepositoryType;
import jp.alrario.repository.type.SurgerySiteRepositoryType;
import jp.alrario.repository.type.UserRepositoryType;

/**
 * Holds providers rather than instances, so each view model is built with values obtained when
 * get() runs, not when the factory was made.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PostReviewFirstStepViewModel_Factory implements Factory<PostReviewFirstStepViewModel> {
  // SavedStateHandle comes through a provider like the repositories, so each view model gets
  // whatever handle that provider returns at get() time.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ClinicRepositoryType> clinicRepositoryProvider;

  private final Provider<DoctorRepositoryType> doctorRepositoryProvider;

  // Supplies the fourth view model argument, between the doctor and review repositories.
  private final Provider<ReservationRepositoryType> reserveRepositoryProvider;

  private final Provider<ReviewRepositoryType> reviewRepositoryProvider;

  private final Provider<SurgeryRepositoryType> surgeryRepositoryProvider;

  private final Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider;

  private final Provider<UserRepositoryType> userRepositoryProvider;

  public PostReviewFirstStepViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ClinicRepositoryType> clinicRepositoryProvider,
      Provider<DoctorRepositoryType> doctorRepositoryProvider,
      Provider<ReservationRepositoryType> reserveRepositoryProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider,
      Provider<SurgeryRepositoryType> surgeryRepositoryProvider,
      Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.clinicRepositoryProvider = clinicRepositoryProvider;
    this.doctorRepositoryProvider = doctorRepositoryProvider;
    this.reserveRepositoryProvider = reserveRepositoryProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.surgeryRepositoryProvider = surgeryRepositoryProvider;
    this.surgerySiteRepositoryProvider = surgerySiteRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PostReviewFirstStepViewModel get() {
    // Providers are called left to right in argument order; an exception from any of them leaves
    // get() before the view model is constructed.
    return newInstance(savedStateHandleProvider.get(), clinicRepositoryProvider.get(), doctorRepositoryProvider.get(), reserveRepositoryProvider.get(), reviewRepositoryProvider.get(), surgeryRepositoryProvider.get(), surgerySiteRepositoryProvider.get(), userRepositoryProvider.get());
  }

  // Equivalent to the constructor; no provider is called until get().
  public static PostReviewFirstStepViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ClinicRepositoryType> clinicRepositoryProvider,
      Provider<DoctorRepositoryType> doctorRepositoryProvider,
      Provider<ReservationRepositoryType> reserveRepositoryProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider,
      Provider<SurgeryRepositoryType> surgeryRepositoryProvider,
      Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new PostReviewFirstStepViewModel_Factory(savedStateHandleProvider, clinicRepositoryProvider, doctorRepositoryProvider, reserveRepositoryProvider, reviewRepositoryProvider, surgeryRepositoryProvider, surgerySiteRepositoryProvider, userRepositoryProvider);
  }

  // Builds the view model directly from ready values, bypassing the providers; get() routes
  // through here too.
  public static PostReviewFirstStepViewModel newInstance(SavedStateHandle savedStateHandle,
      ClinicRepositoryType clinicRepository, DoctorRepositoryType doctorRepository,
      ReservationRepositoryType reserveRepository, ReviewRepositoryType reviewRepository,
      SurgeryRepositoryType surgeryRepository, SurgerySiteRepositoryType surgerySiteRepository,
      UserRepositoryType userRepository) {
    return new PostReviewFirstStepViewModel(savedStateHandle, clinicRepository, doctorRepository, reserveRepository, reviewRepository, surgeryRepository, surgerySiteRepository, userRepository);
  }
}
