/*
 * Builds DoctorViewModel instances for Dagger from two providers, one for a SavedStateHandle and
 * one for a DoctorRepositoryType. create only stores the providers, so nothing is resolved until
 * get runs. get then takes a value from each provider on every call and passes both to
 * newInstance, which calls the constructor.
 */
package jp.alrario.doctor;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.DoctorRepositoryType;

public final class DoctorViewModel_Factory implements Factory<DoctorViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DoctorRepositoryType> doctorRepositoryProvider;

  public DoctorViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DoctorRepositoryType> doctorRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.doctorRepositoryProvider = doctorRepositoryProvider;
  }

  @Override
  public DoctorViewModel get() {
    // The handle is fetched before the repository; whether repeated calls share objects depends on
    // how each provider is scoped.
    return newInstance(savedStateHandleProvider.get(), doctorRepositoryProvider.get());
  }

  public static DoctorViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DoctorRepositoryType> doctorRepositoryProvider) {
    return new DoctorViewModel_Factory(savedStateHandleProvider, doctorRepositoryProvider);
  }

  public static DoctorViewModel newInstance(SavedStateHandle savedStateHandle,
      DoctorRepositoryType doctorRepository) {
    return new DoctorViewModel(savedStateHandle, doctorRepository);
  }
}
