/*
 * Fills the fragment's viewModelAssistedFactory field from a Provider supplied at construction.
 * create only wraps the constructor. Each injectMembers call asks the provider for a factory and
 * passes it to the static setter, which can also be called directly with any factory.
 */
package jp.alrario.filter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CaseRepoFilterFragment_MembersInjector implements MembersInjector<CaseRepoFilterFragment> {
  private final Provider<CaseRepoFilterViewModel.Factory> viewModelAssistedFactoryProvider;

  public CaseRepoFilterFragment_MembersInjector(
      Provider<CaseRepoFilterViewModel.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<CaseRepoFilterFragment> create(
      Provider<CaseRepoFilterViewModel.Factory> viewModelAssistedFactoryProvider) {
    return new CaseRepoFilterFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(CaseRepoFilterFragment instance) {
    // Calls get on every injection. Whether repeated injections receive the same factory depends
    // on the provider.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  @InjectedFieldSignature("jp.alrario.filter.CaseRepoFilterFragment.viewModelAssistedFactory")
  public static void injectViewModelAssistedFactory(CaseRepoFilterFragment instance,
      CaseRepoFilterViewModel.Factory viewModelAssistedFactory) {
    // Assigns the field directly, so the field has to stay visible to this class in the same
    // package.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
