/*
 * Dagger factory that builds a ConfirmUsePointViewModel from a SavedStateHandle and a
 * ReservationRepositoryType. Each get call pulls values from both providers and passes them to
 * newInstance, which calls the constructor directly; create only wraps the providers in a new
 * factory.
 */
package jp.alrario.reservelist;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.ReservationRepositoryType;

public final class ConfirmUsePointViewModel_Factory implements Factory<ConfirmUsePointViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ReservationRepositoryType> reservationRepositoryProvider;

  public ConfirmUsePointViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ReservationRepositoryType> reservationRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  @Override
  public ConfirmUsePointViewModel get() {
    // Providers are read at call time, not when the factory is built, so each ViewModel gets
    // whatever they return at that moment, with the handle read before the repository.
    return newInstance(savedStateHandleProvider.get(), reservationRepositoryProvider.get());
  }

  public static ConfirmUsePointViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ReservationRepositoryType> reservationRepositoryProvider) {
    return new ConfirmUsePointViewModel_Factory(savedStateHandleProvider, reservationRepositoryProvider);
  }

  public static ConfirmUsePointViewModel newInstance(SavedStateHandle savedStateHandle,
      ReservationRepositoryType reservationRepository) {
    return new ConfirmUsePointViewModel(savedStateHandle, reservationRepository);
  }
}
