/*
 * Creates NotificationDetailViewModel instances for a Dagger graph. get() takes a SavedStateHandle
 * and a ClinicRepositoryType from its two providers and passes them to newInstance, which calls
 * the view model's constructor. create() is a static shortcut for building the factory itself from
 * the same two providers.
 */
package jp.alrario.notificationdetail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.ClinicRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationDetailViewModel_Factory implements Factory<NotificationDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ClinicRepositoryType> clinicRepositoryProvider;

  public NotificationDetailViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ClinicRepositoryType> clinicRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.clinicRepositoryProvider = clinicRepositoryProvider;
  }

  @Override
  public NotificationDetailViewModel get() {
    // Both providers are queried on every call, so each view model gets whatever instances the
    // providers supply at that moment.
    return newInstance(savedStateHandleProvider.get(), clinicRepositoryProvider.get());
  }

  public static NotificationDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ClinicRepositoryType> clinicRepositoryProvider) {
    return new NotificationDetailViewModel_Factory(savedStateHandleProvider, clinicRepositoryProvider);
  }

  // Direct construction with no providers involved, for callers that already hold both
  // dependencies.
  public static NotificationDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      ClinicRepositoryType clinicRepository) {
    return new NotificationDetailViewModel(savedStateHandle, clinicRepository);
  }
}
