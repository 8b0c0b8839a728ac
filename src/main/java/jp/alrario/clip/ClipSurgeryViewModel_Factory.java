/*
 * Creates ClipSurgeryViewModel objects for Dagger. The constructor or create() stores a Provider
 * of the surgery repository, and newInstance calls the view model's constructor with one
 * repository.
 */
package jp.alrario.clip;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.SurgeryRepositoryType;

public final class ClipSurgeryViewModel_Factory implements Factory<ClipSurgeryViewModel> {
  private final Provider<SurgeryRepositoryType> surgeryRepositoryProvider;

  public ClipSurgeryViewModel_Factory(Provider<SurgeryRepositoryType> surgeryRepositoryProvider) {
    this.surgeryRepositoryProvider = surgeryRepositoryProvider;
  }

  @Override
  public ClipSurgeryViewModel get() {
    // Calls get() on the provider once per call; this factory caches neither the view model nor
    // the repository.
    return newInstance(surgeryRepositoryProvider.get());
  }

  public static ClipSurgeryViewModel_Factory create(
      Provider<SurgeryRepositoryType> surgeryRepositoryProvider) {
    return new ClipSurgeryViewModel_Factory(surgeryRepositoryProvider);
  }

  public static ClipSurgeryViewModel newInstance(SurgeryRepositoryType surgeryRepository) {
    return new ClipSurgeryViewModel(surgeryRepository);
  }
}
