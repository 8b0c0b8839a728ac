/*
 * Supplies CompleteMailAuthenticationConfirmationViewModel instances to Dagger, building each one
 * from a UserRepositoryType taken from the injected provider.
 */
package jp.alrario.authentication;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.UserRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompleteMailAuthenticationConfirmationViewModel_Factory implements Factory<CompleteMailAuthenticationConfirmationViewModel> {
  // Queried on every get(), so each new ViewModel receives whatever repository instance the
  // provider hands out at that moment.
  private final Provider<UserRepositoryType> userRepositoryProvider;

  public CompleteMailAuthenticationConfirmationViewModel_Factory(
      Provider<UserRepositoryType> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CompleteMailAuthenticationConfirmationViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  // Only wraps the provider; no repository is obtained until get() is called.
  public static CompleteMailAuthenticationConfirmationViewModel_Factory create(
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new CompleteMailAuthenticationConfirmationViewModel_Factory(userRepositoryProvider);
  }

  // Constructs the ViewModel directly when a repository is already at hand, bypassing the
  // provider.
  public static CompleteMailAuthenticationConfirmationViewModel newInstance(
      UserRepositoryType userRepository) {
    return new CompleteMailAuthenticationConfirmationViewModel(userRepository);
  }
}
