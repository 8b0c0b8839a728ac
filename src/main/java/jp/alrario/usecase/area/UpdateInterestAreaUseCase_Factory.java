/*
 * Builds an UpdateInterestAreaUseCase from a user repository supplied by a Provider; get()
 * resolves the Provider and passes the result to newInstance, which calls the constructor
 * directly.
 */
package jp.alrario.usecase.area;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.UserRepositoryType;

public final class UpdateInterestAreaUseCase_Factory implements Factory<UpdateInterestAreaUseCase> {
  private final Provider<UserRepositoryType> userRepositoryProvider;

  public UpdateInterestAreaUseCase_Factory(Provider<UserRepositoryType> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateInterestAreaUseCase get() {
    // The Provider is resolved on every call, so each get() returns a new use case object.
    return newInstance(userRepositoryProvider.get());
  }

  public static UpdateInterestAreaUseCase_Factory create(
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new UpdateInterestAreaUseCase_Factory(userRepositoryProvider);
  }

  public static UpdateInterestAreaUseCase newInstance(UserRepositoryType userRepository) {
    return new UpdateInterestAreaUseCase(userRepository);
  }
}
