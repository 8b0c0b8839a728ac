/*
 * Injects a ClinicFilterViewModel.Factory into a ClinicFilterFragment's viewModelAssistedFactory
 * field. The factory comes from a provider supplied when the injector is built, and the static
 * create method is simply another way to construct it.
 */
package jp.alrario.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClinicFilterFragment_MembersInjector implements MembersInjector<ClinicFilterFragment> {
  private final Provider<ClinicFilterViewModel.Factory> viewModelAssistedFactoryProvider;

  public ClinicFilterFragment_MembersInjector(
      Provider<ClinicFilterViewModel.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<ClinicFilterFragment> create(
      Provider<ClinicFilterViewModel.Factory> viewModelAssistedFactoryProvider) {
    return new ClinicFilterFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(ClinicFilterFragment instance) {
    // Asks the provider on every call, so each injection gets whatever instance the provider
    // returns at that moment.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(ClinicFilterFragment instance,
      ClinicFilterViewModel.Factory viewModelAssistedFactory) {
    // Writes the field directly, so the fragment's field has to stay non-private and visible from
    // this package.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
