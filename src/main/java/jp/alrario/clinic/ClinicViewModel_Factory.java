/*
 * Builds ClinicViewModel from a SavedStateHandle, the app preference and two repositories, all
 * taken from the graph. It takes no per-call arguments, so unlike the assisted factories beside
 * it, it implements Dagger's Factory directly. get reads each provider at call time and hands the
 * results to newInstance, the single constructor call.
 */
package jp.alrario.clinic;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.ClinicRepositoryType;
import jp.alrario.repository.type.RewardPointRepositoryType;

public final class ClinicViewModel_Factory implements Factory<ClinicViewModel> {
  /**
   * Holding a provider rather than a handle means nothing is fetched until get runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AlrarioPreference> preferenceProvider;

  private final Provider<ClinicRepositoryType> clinicRepositoryProvider;

  private final Provider<RewardPointRepositoryType> rewardPointRepositoryProvider;

  public ClinicViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AlrarioPreference> preferenceProvider,
      Provider<ClinicRepositoryType> clinicRepositoryProvider,
      Provider<RewardPointRepositoryType> rewardPointRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.preferenceProvider = preferenceProvider;
    this.clinicRepositoryProvider = clinicRepositoryProvider;
    this.rewardPointRepositoryProvider = rewardPointRepositoryProvider;
  }

  /**
   * Each call fetches all four dependencies again, in constructor order, so any binding that is
   * not scoped yields a fresh object for each view model.
   */
  @Override
  public ClinicViewModel get() {
    return newInstance(savedStateHandleProvider.get(), preferenceProvider.get(), clinicRepositoryProvider.get(), rewardPointRepositoryProvider.get());
  }

  /**
   * create only stores the four providers, and none is resolved until get.
   */
  public static ClinicViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AlrarioPreference> preferenceProvider,
      Provider<ClinicRepositoryType> clinicRepositoryProvider,
      Provider<RewardPointRepositoryType> rewardPointRepositoryProvider) {
    return new ClinicViewModel_Factory(savedStateHandleProvider, preferenceProvider, clinicRepositoryProvider, rewardPointRepositoryProvider);
  }

  /**
   * Parameter types are all distinct, so a misordered argument here fails to compile rather than
   * wiring the wrong dependency.
   */
  public static ClinicViewModel newInstance(SavedStateHandle savedStateHandle,
      AlrarioPreference preference, ClinicRepositoryType clinicRepository,
      RewardPointRepositoryType rewardPointRepository) {
    return new ClinicViewModel(savedStateHandle, preference, clinicRepository, rewardPointRepository);
  }
}
