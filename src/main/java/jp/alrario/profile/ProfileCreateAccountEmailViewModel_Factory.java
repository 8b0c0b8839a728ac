/*
 * Supplies ProfileCreateAccountEmailViewModel instances to Dagger through its Factory interface.
 * The constructor keeps providers for the preference, the authentication repository and the user
 * repository. get resolves all three on each call and hands them to newInstance, the one place
 * that invokes the view model constructor, so each get returns a new view model. create is a
 * static alias for the constructor.
 */
package jp.alrario.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.AuthenticationRepositoryType;
import jp.alrario.repository.type.UserRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfileCreateAccountEmailViewModel_Factory implements Factory<ProfileCreateAccountEmailViewModel> {
  private final Provider<AlrarioPreference> preferenceProvider;

  private final Provider<AuthenticationRepositoryType> authRepositoryProvider;

  private final Provider<UserRepositoryType> userRepositoryProvider;

  public ProfileCreateAccountEmailViewModel_Factory(
      Provider<AlrarioPreference> preferenceProvider,
      Provider<AuthenticationRepositoryType> authRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    this.preferenceProvider = preferenceProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfileCreateAccountEmailViewModel get() {
    // Providers are read in the order of the view model constructor's parameters: preference,
    // authentication repository, user repository.
    return newInstance(preferenceProvider.get(), authRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ProfileCreateAccountEmailViewModel_Factory create(
      Provider<AlrarioPreference> preferenceProvider,
      Provider<AuthenticationRepositoryType> authRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new ProfileCreateAccountEmailViewModel_Factory(preferenceProvider, authRepositoryProvider, userRepositoryProvider);
  }

  public static ProfileCreateAccountEmailViewModel newInstance(AlrarioPreference preference,
      AuthenticationRepositoryType authRepository, UserRepositoryType userRepository) {
    return new ProfileCreateAccountEmailViewModel(preference, authRepository, userRepository);
  }
}
