/*
 * Supplies NormalMenuDetailViewModel instances to Dagger from three providers kept by the
 * constructor. Each get call reads all three providers at that moment and passes their values to
 * the view model constructor in a fixed order: saved state, clinic repository, then menu
 * repository. create builds the factory from the same providers, and newInstance serves callers
 * that already hold the three dependencies.
 */
package jp.alrario.normalmenu;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.ClinicRepositoryType;
import jp.alrario.repository.type.NormalMenuRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NormalMenuDetailViewModel_Factory implements Factory<NormalMenuDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ClinicRepositoryType> clinicRepositoryProvider;

  // Despite its name, this provider yields the NormalMenuRepositoryType that fills the view
  // model's third constructor argument.
  private final Provider<NormalMenuRepositoryType> treatmentMenuRepositoryProvider;

  public NormalMenuDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ClinicRepositoryType> clinicRepositoryProvider,
      Provider<NormalMenuRepositoryType> treatmentMenuRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.clinicRepositoryProvider = clinicRepositoryProvider;
    this.treatmentMenuRepositoryProvider = treatmentMenuRepositoryProvider;
  }

  @Override
  public NormalMenuDetailViewModel get() {
    // The providers are queried on every get, not when the factory is built, so whether instances
    // are shared between view models depends on each provider's own scoping.
    return newInstance(savedStateHandleProvider.get(), clinicRepositoryProvider.get(), treatmentMenuRepositoryProvider.get());
  }

  public static NormalMenuDetailViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ClinicRepositoryType> clinicRepositoryProvider,
      Provider<NormalMenuRepositoryType> treatmentMenuRepositoryProvider) {
    return new NormalMenuDetailViewModel_Factory(savedStateHandleProvider, clinicRepositoryProvider, treatmentMenuRepositoryProvider);
  }

  public static NormalMenuDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      ClinicRepositoryType clinicRepository, NormalMenuRepositoryType treatmentMenuRepository) {
    // Calls the view model constructor directly, with no null checks on the arguments.
    return new NormalMenuDetailViewModel(savedStateHandle, clinicRepository, treatmentMenuRepository);
  }
}
