/*
 * Builds SurgeryDetailViewModel instances for Dagger from a SavedStateHandle and a
 * SurgeryRepositoryType. Each comes from a Provider kept since construction. get asks both
 * providers again on every call and passes the results to newInstance, so any sharing of
 * dependencies between view models depends on the providers' own scoping.
 */
package jp.alrario.surgery;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.SurgeryRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SurgeryDetailViewModel_Factory implements Factory<SurgeryDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SurgeryRepositoryType> surgeryRepositoryProvider;

  public SurgeryDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SurgeryRepositoryType> surgeryRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.surgeryRepositoryProvider = surgeryRepositoryProvider;
  }

  @Override
  public SurgeryDetailViewModel get() {
    return newInstance(savedStateHandleProvider.get(), surgeryRepositoryProvider.get());
  }

  public static SurgeryDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SurgeryRepositoryType> surgeryRepositoryProvider) {
    return new SurgeryDetailViewModel_Factory(savedStateHandleProvider, surgeryRepositoryProvider);
  }

  // Calls the view model constructor directly, so code that already holds both dependencies can
  // bypass the providers.
  public static SurgeryDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      SurgeryRepositoryType surgeryRepository) {
    return new SurgeryDetailViewModel(savedStateHandle, surgeryRepository);
  }
}
