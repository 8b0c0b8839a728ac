/*
 * Creates SurgeryConfirmationViewModel by combining two ids known only at call time with a
 * ReservationRepositoryType taken from an injected Provider. get asks the Provider for a
 * repository on each call and then passes it through newInstance, the one place where the
 * constructor is invoked. create and the public constructor both just store the Provider.
 */
package jp.alrario.postreview;

import javax.inject.Provider;

import jp.alrario.repository.type.ReservationRepositoryType;

public final class SurgeryConfirmationViewModel_Factory {
  private final Provider<ReservationRepositoryType> reservationRepositoryProvider;

  public SurgeryConfirmationViewModel_Factory(
      Provider<ReservationRepositoryType> reservationRepositoryProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  public SurgeryConfirmationViewModel get(int diaryId, int surgeryVerificationId) {
    return newInstance(diaryId, surgeryVerificationId, reservationRepositoryProvider.get());
  }

  public static SurgeryConfirmationViewModel_Factory create(
      Provider<ReservationRepositoryType> reservationRepositoryProvider) {
    return new SurgeryConfirmationViewModel_Factory(reservationRepositoryProvider);
  }

  public static SurgeryConfirmationViewModel newInstance(int diaryId, int surgeryVerificationId,
      ReservationRepositoryType reservationRepository) {
    return new SurgeryConfirmationViewModel(diaryId, surgeryVerificationId, reservationRepository);
  }
}
