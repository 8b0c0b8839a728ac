/*
 * Fills ProfileAreaFragment's viewModelAssistedFactory field from a Dagger Provider. create wraps
 * the provider in an injector. injectMembers takes a factory from the provider and hands it to the
 * static injectViewModelAssistedFactory, which can also be called directly with a factory already
 * in hand.
 */
package jp.alrario.profile;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProfileAreaFragment_MembersInjector implements MembersInjector<ProfileAreaFragment> {
  private final Provider<ProfileAreaViewModel.Factory> viewModelAssistedFactoryProvider;

  public ProfileAreaFragment_MembersInjector(
      Provider<ProfileAreaViewModel.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<ProfileAreaFragment> create(
      Provider<ProfileAreaViewModel.Factory> viewModelAssistedFactoryProvider) {
    return new ProfileAreaFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileAreaFragment instance) {
    // Provider.get runs on every injectMembers call, so each injection receives whatever factory
    // the provider yields at that moment.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  @InjectedFieldSignature("jp.alrario.profile.ProfileAreaFragment.viewModelAssistedFactory")
  public static void injectViewModelAssistedFactory(ProfileAreaFragment instance,
      ProfileAreaViewModel.Factory viewModelAssistedFactory) {
    // The field is assigned directly, so it has to be reachable from this package and cannot be
    // private.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
