/*
 * Dagger factory that builds a ReserveSelectViewModel from a ReservationRepositoryType. get asks
 * the stored provider for a repository on each call and passes it to newInstance, so each call
 * yields a new view model. create offers a static entry for wiring the factory, and newInstance
 * offers one for direct construction.
 */
package jp.alrario.reservelist;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.ReservationRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReserveSelectViewModel_Factory implements Factory<ReserveSelectViewModel> {
  private final Provider<ReservationRepositoryType> reservationRepositoryProvider;

  public ReserveSelectViewModel_Factory(
      Provider<ReservationRepositoryType> reservationRepositoryProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  @Override
  public ReserveSelectViewModel get() {
    // The provider is queried on each call rather than at construction, so the repository is
    // resolved only when a view model is requested.
    return newInstance(reservationRepositoryProvider.get());
  }

  public static ReserveSelectViewModel_Factory create(
      Provider<ReservationRepositoryType> reservationRepositoryProvider) {
    return new ReserveSelectViewModel_Factory(reservationRepositoryProvider);
  }

  public static ReserveSelectViewModel newInstance(
      ReservationRepositoryType reservationRepository) {
    return new ReserveSelectViewModel(reservationRepository);
  }
}
