/*
 * Dagger factory that creates TelReservationViewModel from three providers. Each get call asks
 * every provider for a value, in constructor order, and hands the values to newInstance, which
 * calls the constructor directly. create only wraps the given providers in a new factory. Whether
 * repeated get calls share a SavedStateHandle or a repository depends on the providers' own
 * bindings.
 */
package jp.alrario.reservationform;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.ClinicRepositoryType;
import jp.alrario.repository.type.UserRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TelReservationViewModel_Factory implements Factory<TelReservationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ClinicRepositoryType> clinicRepositoryProvider;

  private final Provider<UserRepositoryType> userRepositoryProvider;

  public TelReservationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ClinicRepositoryType> clinicRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.clinicRepositoryProvider = clinicRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TelReservationViewModel get() {
    // The providers are queried on every invocation, so each view model receives the values
    // resolved at that moment; this factory caches nothing.
    return newInstance(savedStateHandleProvider.get(), clinicRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static TelReservationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ClinicRepositoryType> clinicRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new TelReservationViewModel_Factory(savedStateHandleProvider, clinicRepositoryProvider, userRepositoryProvider);
  }

  public static TelReservationViewModel newInstance(SavedStateHandle savedStateHandle,
      ClinicRepositoryType clinicRepository, UserRepositoryType userRepository) {
    return new TelReservationViewModel(savedStateHandle, clinicRepository, userRepository);
  }
}
