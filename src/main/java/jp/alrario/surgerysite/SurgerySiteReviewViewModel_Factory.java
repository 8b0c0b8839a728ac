/*
 * Builds SurgerySiteReviewViewModel instances from a surgery site id given by the caller plus
 * area, review and user repositories taken from injected providers. The constructor, or create,
 * stores the providers. get(id) draws one repository from each provider and forwards them with the
 * id to newInstance, which calls the constructor directly. SurgerySiteReviewViewModel_Factory_Impl
 * wraps this class to supply the id, which the graph cannot provide.
 */
package jp.alrario.surgerysite;

import javax.inject.Provider;

import jp.alrario.repository.type.AreaRepositoryType;
import jp.alrario.repository.type.ReviewRepositoryType;
import jp.alrario.repository.type.UserRepositoryType;

public final class SurgerySiteReviewViewModel_Factory {
  private final Provider<AreaRepositoryType> areaRepositoryProvider;

  private final Provider<ReviewRepositoryType> reviewRepositoryProvider;

  private final Provider<UserRepositoryType> userRepositoryProvider;

  public SurgerySiteReviewViewModel_Factory(Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * The providers are asked again on each call, so any sharing of repositories between view models
   * comes from how those providers are scoped.
   */
  public SurgerySiteReviewViewModel get(int surgerySiteId) {
    return newInstance(surgerySiteId, areaRepositoryProvider.get(), reviewRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static SurgerySiteReviewViewModel_Factory create(
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new SurgerySiteReviewViewModel_Factory(areaRepositoryProvider, reviewRepositoryProvider, userRepositoryProvider);
  }

  public static SurgerySiteReviewViewModel newInstance(int surgerySiteId,
      AreaRepositoryType areaRepository, ReviewRepositoryType reviewRepository,
      UserRepositoryType userRepository) {
    return new SurgerySiteReviewViewModel(surgerySiteId, areaRepository, reviewRepository, userRepository);
  }
}
