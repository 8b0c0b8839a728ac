/*
 * Builds PostReserveSelectViewModel instances from a provider of ReservationRepositoryType. The
 * provider is stored once, and get asks it for a repository on every call. That repository goes to
 * newInstance, so each get returns a new view model. create only wraps a provider, while
 * newInstance builds directly from an existing repository.
 */
package jp.alrario.searchlist;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.ReservationRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostReserveSelectViewModel_Factory implements Factory<PostReserveSelectViewModel> {
  // Resolved on every get call rather than once at construction.
  private final Provider<ReservationRepositoryType> reservationRepositoryProvider;

  public PostReserveSelectViewModel_Factory(
      Provider<ReservationRepositoryType> reservationRepositoryProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  @Override
  public PostReserveSelectViewModel get() {
    // Whether repeated calls share one repository depends on the provider's own scoping.
    return newInstance(reservationRepositoryProvider.get());
  }

  public static PostReserveSelectViewModel_Factory create(
      Provider<ReservationRepositoryType> reservationRepositoryProvider) {
    return new PostReserveSelectViewModel_Factory(reservationRepositoryProvider);
  }

  public static PostReserveSelectViewModel newInstance(
      ReservationRepositoryType reservationRepository) {
    return new PostReserveSelectViewModel(reservationRepository);
  }
}
