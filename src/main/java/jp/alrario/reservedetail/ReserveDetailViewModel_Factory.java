/*
 * Creates ReserveDetailViewModel instances for Dagger. It holds one provider per constructor
 * argument, and on each get call it pulls a value from each provider and passes them to the
 * constructor in order.
 */
package jp.alrario.reservedetail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.ReservationRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReserveDetailViewModel_Factory implements Factory<ReserveDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ReservationRepositoryType> reservationRepositoryProvider;

  public ReserveDetailViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ReservationRepositoryType> reservationRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  @Override
  public ReserveDetailViewModel get() {
    // Both providers are asked on every call, so whether instances are shared between view models
    // depends on how those providers are bound.
    return newInstance(savedStateHandleProvider.get(), reservationRepositoryProvider.get());
  }

  public static ReserveDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ReservationRepositoryType> reservationRepositoryProvider) {
    return new ReserveDetailViewModel_Factory(savedStateHandleProvider, reservationRepositoryProvider);
  }

  // Builds the view model directly from values already in hand, without going through any
  // provider.
  public static ReserveDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      ReservationRepositoryType reservationRepository) {
    return new ReserveDetailViewModel(savedStateHandle, reservationRepository);
  }
}
