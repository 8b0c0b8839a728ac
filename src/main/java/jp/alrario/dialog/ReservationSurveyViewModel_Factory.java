/*
 * Creates ReservationSurveyViewModel instances for Dagger. The factory keeps a provider of the
 * survey repository. Each get asks that provider for a repository and hands it to newInstance,
 * which calls the constructor. create wraps a provider in a new factory. newInstance can also be
 * called directly by code that already has a repository.
 */
package jp.alrario.dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.ReservationSurveyRepositoryType;

public final class ReservationSurveyViewModel_Factory implements Factory<ReservationSurveyViewModel> {
  /**
   * The provider is asked again on every get call. Whether view models share one repository
   * therefore depends on how that provider is bound.
   */
  private final Provider<ReservationSurveyRepositoryType> reservationSurveyRepositoryProvider;

  public ReservationSurveyViewModel_Factory(
      Provider<ReservationSurveyRepositoryType> reservationSurveyRepositoryProvider) {
    this.reservationSurveyRepositoryProvider = reservationSurveyRepositoryProvider;
  }

  @Override
  public ReservationSurveyViewModel get() {
    return newInstance(reservationSurveyRepositoryProvider.get());
  }

  public static ReservationSurveyViewModel_Factory create(
      Provider<ReservationSurveyRepositoryType> reservationSurveyRepositoryProvider) {
    return new ReservationSurveyViewModel_Factory(reservationSurveyRepositoryProvider);
  }

  public static ReservationSurveyViewModel newInstance(
      ReservationSurveyRepositoryType reservationSurveyRepository) {
    return new ReservationSurveyViewModel(reservationSurveyRepository);
  }
}
