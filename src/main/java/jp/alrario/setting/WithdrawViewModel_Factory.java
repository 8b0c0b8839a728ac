/*
 * Builds WithdrawViewModel instances for Dagger from a single user-repository provider. The
 * providers are resolved only when get is called, and newInstance offers a direct path to the
 * constructor.
 */
package jp.alrario.setting;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.UserRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WithdrawViewModel_Factory implements Factory<WithdrawViewModel> {
  private final Provider<UserRepositoryType> userRepositoryProvider;

  public WithdrawViewModel_Factory(Provider<UserRepositoryType> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public WithdrawViewModel get() {
    // Each call fetches the repository from the provider and returns a new view model.
    return newInstance(userRepositoryProvider.get());
  }

  public static WithdrawViewModel_Factory create(
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new WithdrawViewModel_Factory(userRepositoryProvider);
  }

  public static WithdrawViewModel newInstance(UserRepositoryType userRepository) {
    return new WithdrawViewModel(userRepository);
  }
}
