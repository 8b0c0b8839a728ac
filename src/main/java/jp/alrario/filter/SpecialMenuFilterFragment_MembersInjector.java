/*
 * Supplies a SpecialMenuFilterFragment with its view model assisted factory. On each call,
 * injectMembers resolves the provider it holds and passes the result to the static injector. The
 * static injector assigns the fragment's viewModelAssistedFactory field directly. The field is
 * therefore set only when injection runs, not when the fragment is constructed.
 */
package jp.alrario.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialMenuFilterFragment_MembersInjector implements MembersInjector<SpecialMenuFilterFragment> {
  private final Provider<SpecialMenuFilterViewModel.Factory> viewModelAssistedFactoryProvider;

  public SpecialMenuFilterFragment_MembersInjector(
      Provider<SpecialMenuFilterViewModel.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<SpecialMenuFilterFragment> create(
      Provider<SpecialMenuFilterViewModel.Factory> viewModelAssistedFactoryProvider) {
    return new SpecialMenuFilterFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(SpecialMenuFilterFragment instance) {
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  /**
   * Assigns the field directly from this class in the same package, so the fragment's field must
   * stay non-private for this to compile.
   */
  public static void injectViewModelAssistedFactory(SpecialMenuFilterFragment instance,
      SpecialMenuFilterViewModel.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
