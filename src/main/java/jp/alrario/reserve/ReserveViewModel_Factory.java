/*
 * Builds ReserveViewModel instances for Dagger. The factory keeps two providers, and each get()
 * call pulls a SavedStateHandle and a repository from them. It then passes both to newInstance,
 * which calls the constructor directly.
 */
package jp.alrario.reserve;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.ReservationRepositoryType;

public final class ReserveViewModel_Factory implements Factory<ReserveViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ReservationRepositoryType> reservationRepositoryProvider;

  public ReserveViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ReservationRepositoryType> reservationRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  @Override
  public ReserveViewModel get() {
    // Both providers are read on every call rather than once in the constructor, so each new
    // ViewModel gets whatever instances its providers yield at that moment.
    return newInstance(savedStateHandleProvider.get(), reservationRepositoryProvider.get());
  }

  public static ReserveViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ReservationRepositoryType> reservationRepositoryProvider) {
    return new ReserveViewModel_Factory(savedStateHandleProvider, reservationRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build the ViewModel without a
   * factory or any providers.
   */
  public static ReserveViewModel newInstance(SavedStateHandle savedStateHandle,
      ReservationRepositoryType reservationRepository) {
    return new ReserveViewModel(savedStateHandle, reservationRepository);
  }
}
