/*
 * Supplies ProfileCreateAccountViewModel instances to Dagger through its Factory interface. It
 * keeps providers for the preference, the authentication repository and the user repository. Each
 * get resolves all three afresh and passes them to newInstance, which alone calls the view model
 * constructor, so every get yields a new view model. The static create simply calls the
 * constructor.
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
public final class ProfileCreateAccountViewModel_Factory implements Factory<ProfileCreateAccountViewModel> {
  private final Provider<AlrarioPreference> preferenceProvider;

  private final Provider<AuthenticationRepositoryType> authRepositoryProvider;

  private final Provider<UserRepositoryType> userRepositoryProvider;

  public ProfileCreateAccountViewModel_Factory(Provider<AlrarioPreference> preferenceProvider,
      Provider<AuthenticationRepositoryType> authRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    this.preferenceProvider = preferenceProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfileCreateAccountViewModel get() {
    // Provider order follows the constructor's parameters, so changing the view model signature
    // means changing this call and newInstance together.
    return newInstance(preferenceProvider.get(), authRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ProfileCreateAccountViewModel_Factory create(
      Provider<AlrarioPreference> preferenceProvider,
      Provider<AuthenticationRepositoryType> authRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new ProfileCreateAccountViewModel_Factory(preferenceProvider, authRepositoryProvider, userRepositoryProvider);
  }

  public static ProfileCreateAccountViewModel newInstance(AlrarioPreference preference,
      AuthenticationRepositoryType authRepository, UserRepositoryType userRepository) {
    return new ProfileCreateAccountViewModel(preference, authRepository, userRepository);
  }
}
