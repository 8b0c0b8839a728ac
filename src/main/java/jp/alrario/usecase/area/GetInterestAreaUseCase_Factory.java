/*
 * Builds a GetInterestAreaUseCase from an area repository and a user repository, each taken from
 * its Provider when get() runs. create wraps the two Providers in a factory, and newInstance takes
 * repositories that are already resolved, so both paths end in the same constructor call.
 */
package jp.alrario.usecase.area;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.AreaRepositoryType;
import jp.alrario.repository.type.UserRepositoryType;

public final class GetInterestAreaUseCase_Factory implements Factory<GetInterestAreaUseCase> {
  private final Provider<AreaRepositoryType> areaRepositoryProvider;

  private final Provider<UserRepositoryType> userRepositoryProvider;

  public GetInterestAreaUseCase_Factory(
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetInterestAreaUseCase get() {
    // Both providers are asked on every call, area first and then user, so each get() yields a new
    // use case whose repositories are as fresh or as shared as the providers make them.
    return newInstance(areaRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static GetInterestAreaUseCase_Factory create(
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new GetInterestAreaUseCase_Factory(areaRepositoryProvider, userRepositoryProvider);
  }

  public static GetInterestAreaUseCase newInstance(AreaRepositoryType areaRepository,
      UserRepositoryType userRepository) {
    return new GetInterestAreaUseCase(areaRepository, userRepository);
  }
}
