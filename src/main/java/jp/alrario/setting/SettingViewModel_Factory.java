/*
 * Builds SettingViewModel instances for Dagger from three providers: authentication repository,
 * user repository and preferences. An instance of this factory holds the providers and resolves
 * them only when get is called. The static create and newInstance methods let callers build either
 * the factory or a view model directly, without going through the other.
 */
package jp.alrario.setting;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.AuthenticationRepositoryType;
import jp.alrario.repository.type.UserRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<AuthenticationRepositoryType> authRepositoryProvider;

  private final Provider<UserRepositoryType> userRepositoryProvider;

  private final Provider<AlrarioPreference> preferenceProvider;

  public SettingViewModel_Factory(Provider<AuthenticationRepositoryType> authRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider,
      Provider<AlrarioPreference> preferenceProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public SettingViewModel get() {
    // Each call asks all three providers for a value and constructs a new view model. Whether the
    // repositories and preferences are shared between calls depends on how the providers are
    // scoped.
    return newInstance(authRepositoryProvider.get(), userRepositoryProvider.get(), preferenceProvider.get());
  }

  public static SettingViewModel_Factory create(
      Provider<AuthenticationRepositoryType> authRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider,
      Provider<AlrarioPreference> preferenceProvider) {
    return new SettingViewModel_Factory(authRepositoryProvider, userRepositoryProvider, preferenceProvider);
  }

  // Passes the arguments straight to the constructor, in the same order it takes them.
  public static SettingViewModel newInstance(AuthenticationRepositoryType authRepository,
      UserRepositoryType userRepository, AlrarioPreference preference) {
    return new SettingViewModel(authRepository, userRepository, preference);
  }
}
