/*
 * Fills the doctor filter fragment's view model factory field from a provider. injectMembers asks
 * the provider for a factory on each call and hands it to the static
 * injectViewModelAssistedFactory. Callers that already hold a factory can call that static method
 * directly.
 */
package jp.alrario.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DoctorFilterFragment_MembersInjector implements MembersInjector<DoctorFilterFragment> {
  private final Provider<DoctorFilterViewModel.Factory> viewModelAssistedFactoryProvider;

  public DoctorFilterFragment_MembersInjector(
      Provider<DoctorFilterViewModel.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<DoctorFilterFragment> create(
      Provider<DoctorFilterViewModel.Factory> viewModelAssistedFactoryProvider) {
    return new DoctorFilterFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(DoctorFilterFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(DoctorFilterFragment instance,
      DoctorFilterViewModel.Factory viewModelAssistedFactory) {
    // Assigns the field directly, so the fragment's field must be visible from this package.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
