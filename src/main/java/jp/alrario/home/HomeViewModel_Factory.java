/*
 * Dagger factory that builds HomeViewModel from seven dependencies. It keeps one Provider per
 * dependency and resolves all seven only when get is called. create wraps a set of providers in a
 * factory. newInstance takes already-resolved values and calls the constructor directly. get
 * chains the two: it resolves each provider, then passes the values to newInstance.
 */
package jp.alrario.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.AreaRepositoryType;
import jp.alrario.repository.type.AuthenticationRepositoryType;
import jp.alrario.repository.type.HomeRepositoryType;
import jp.alrario.repository.type.ReservationSurveyRepositoryType;
import jp.alrario.repository.type.SurgeryRepositoryType;
import jp.alrario.repository.type.UserRepositoryType;
import jp.alrario.usecase.area.type.GetInterestAreaUseCaseType;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Each field holds a Provider rather than a value, so no dependency is created until get runs.
   * Whether a dependency is shared or fresh is decided by its provider, not by this class.
   */
  private final Provider<GetInterestAreaUseCaseType> getInterestAreaUseCaseProvider;

  private final Provider<AreaRepositoryType> areaRepositoryProvider;

  private final Provider<AuthenticationRepositoryType> authRepositoryProvider;

  private final Provider<HomeRepositoryType> homeRepositoryProvider;

  private final Provider<ReservationSurveyRepositoryType> reservationSurveyRepositoryProvider;

  private final Provider<SurgeryRepositoryType> surgeryRepositoryProvider;

  private final Provider<UserRepositoryType> userRepositoryProvider;

  /**
   * The providers are stored as given, with no null checks, so a null provider fails only when get
   * is called.
   */
  public HomeViewModel_Factory(Provider<GetInterestAreaUseCaseType> getInterestAreaUseCaseProvider,
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<AuthenticationRepositoryType> authRepositoryProvider,
      Provider<HomeRepositoryType> homeRepositoryProvider,
      Provider<ReservationSurveyRepositoryType> reservationSurveyRepositoryProvider,
      Provider<SurgeryRepositoryType> surgeryRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    this.getInterestAreaUseCaseProvider = getInterestAreaUseCaseProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.reservationSurveyRepositoryProvider = reservationSurveyRepositoryProvider;
    this.surgeryRepositoryProvider = surgeryRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Every call resolves all seven providers in declaration order and builds a new HomeViewModel.
   * Calling get twice gives two view models, even when the providers return shared dependencies.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(getInterestAreaUseCaseProvider.get(), areaRepositoryProvider.get(), authRepositoryProvider.get(), homeRepositoryProvider.get(), reservationSurveyRepositoryProvider.get(), surgeryRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * This is equivalent to the constructor. The seven parameters must be given in the same order as
   * the fields.
   */
  public static HomeViewModel_Factory create(
      Provider<GetInterestAreaUseCaseType> getInterestAreaUseCaseProvider,
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<AuthenticationRepositoryType> authRepositoryProvider,
      Provider<HomeRepositoryType> homeRepositoryProvider,
      Provider<ReservationSurveyRepositoryType> reservationSurveyRepositoryProvider,
      Provider<SurgeryRepositoryType> surgeryRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new HomeViewModel_Factory(getInterestAreaUseCaseProvider, areaRepositoryProvider, authRepositoryProvider, homeRepositoryProvider, reservationSurveyRepositoryProvider, surgeryRepositoryProvider, userRepositoryProvider);
  }

  /**
   * The arguments go to HomeViewModel's constructor in exactly this order. Reordering them here or
   * in the constructor would bind the wrong values wherever types coincide.
   */
  public static HomeViewModel newInstance(GetInterestAreaUseCaseType getInterestAreaUseCase,
      AreaRepositoryType areaRepository, AuthenticationRepositoryType authRepository,
      HomeRepositoryType homeRepository,
      ReservationSurveyRepositoryType reservationSurveyRepository,
      SurgeryRepositoryType surgeryRepository, UserRepositoryType userRepository) {
    return new HomeViewModel(getInterestAreaUseCase, areaRepository, authRepository, homeRepository, reservationSurveyRepository, surgeryRepository, userRepository);
  }
}
