/*
 * Builds AreaListViewModel instances that need injected dependencies plus per-call
 * AreaListFragmentArgs. The three providers are fixed at construction. get pulls one value from
 * each at call time and passes them with the caller's navArgs to newInstance, which calls the
 * constructor in that argument order. The Impl wrapper exposes this class as
 * AreaListViewModel.Factory.
 */
package jp.alrario.filter;

import javax.inject.Provider;

import jp.alrario.repository.type.AreaRepositoryType;
import jp.alrario.repository.type.UserRepositoryType;
import jp.alrario.usecase.area.UpdateInterestAreaUseCase;

public final class AreaListViewModel_Factory {
  private final Provider<UpdateInterestAreaUseCase> updateInterestAreaUseCaseProvider;

  private final Provider<AreaRepositoryType> areaRepositoryProvider;

  private final Provider<UserRepositoryType> userRepositoryProvider;

  public AreaListViewModel_Factory(
      Provider<UpdateInterestAreaUseCase> updateInterestAreaUseCaseProvider,
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    this.updateInterestAreaUseCaseProvider = updateInterestAreaUseCaseProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public AreaListViewModel get(AreaListFragmentArgs navArgs) {
    // All three providers are asked again on each call; navArgs is passed through unchanged, with
    // no null check.
    return newInstance(updateInterestAreaUseCaseProvider.get(), areaRepositoryProvider.get(), userRepositoryProvider.get(), navArgs);
  }

  public static AreaListViewModel_Factory create(
      Provider<UpdateInterestAreaUseCase> updateInterestAreaUseCaseProvider,
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new AreaListViewModel_Factory(updateInterestAreaUseCaseProvider, areaRepositoryProvider, userRepositoryProvider);
  }

  public static AreaListViewModel newInstance(UpdateInterestAreaUseCase updateInterestAreaUseCase,
      AreaRepositoryType areaRepository, UserRepositoryType userRepository,
      AreaListFragmentArgs navArgs) {
    return new AreaListViewModel(updateInterestAreaUseCase, areaRepository, userRepository, navArgs);
  }
}
