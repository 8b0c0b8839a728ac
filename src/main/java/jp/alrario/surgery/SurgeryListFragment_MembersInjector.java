/*
 * Fills the view-model factory field of a SurgeryListFragment from a provider. injectMembers asks
 * the provider for a factory on each call and passes it to the static setter, which assigns the
 * fragment's field directly.
 */
package jp.alrario.surgery;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurgeryListFragment_MembersInjector implements MembersInjector<SurgeryListFragment> {
  /**
   * Read once per injectMembers call; whether successive calls get the same factory is up to the
   * provider.
   */
  private final Provider<SurgeryListViewModel.Factory> viewModelAssistedFactoryProvider;

  public SurgeryListFragment_MembersInjector(
      Provider<SurgeryListViewModel.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<SurgeryListFragment> create(
      Provider<SurgeryListViewModel.Factory> viewModelAssistedFactoryProvider) {
    return new SurgeryListFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(SurgeryListFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(SurgeryListFragment instance,
      SurgeryListViewModel.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
