/*
 * Builds a SurgeryListViewModel from a repository taken from a provider and navigation args passed
 * in by the caller. get fetches the repository on each call and hands both to newInstance, which
 * calls the constructor.
 */
package jp.alrario.surgery;

import javax.inject.Provider;

import jp.alrario.repository.type.SurgeryRepositoryType;

public final class SurgeryListViewModel_Factory {
  private final Provider<SurgeryRepositoryType> surgeryRepositoryProvider;

  public SurgeryListViewModel_Factory(Provider<SurgeryRepositoryType> surgeryRepositoryProvider) {
    this.surgeryRepositoryProvider = surgeryRepositoryProvider;
  }

  /**
   * The args come from the caller rather than a provider, so each view model can receive its own
   * arguments.
   */
  public SurgeryListViewModel get(SurgeryListFragmentArgs args) {
    return newInstance(surgeryRepositoryProvider.get(), args);
  }

  public static SurgeryListViewModel_Factory create(
      Provider<SurgeryRepositoryType> surgeryRepositoryProvider) {
    return new SurgeryListViewModel_Factory(surgeryRepositoryProvider);
  }

  public static SurgeryListViewModel newInstance(SurgeryRepositoryType surgeryRepository,
      SurgeryListFragmentArgs args) {
    return new SurgeryListViewModel(surgeryRepository, args);
  }
}
