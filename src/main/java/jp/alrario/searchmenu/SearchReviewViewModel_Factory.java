/*
 * Builds SearchReviewViewModel instances for dependency injection from three repository providers:
 * one for areas, one for reviews and one for users. The injector calls create once to get a
 * factory holding the providers. Each later get() asks every provider for a repository, in area,
 * review, user order, and passes the three to newInstance, which calls the view model constructor.
 * newInstance can also be called directly with repositories already in hand, skipping the
 * providers.
 */
package jp.alrario.searchmenu;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.AreaRepositoryType;
import jp.alrario.repository.type.ReviewRepositoryType;
import jp.alrario.repository.type.UserRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchReviewViewModel_Factory implements Factory<SearchReviewViewModel> {
  // Providers are kept rather than repositories, so each get() fetches its repositories when the
  // view model is built, not when the factory is made.
  private final Provider<AreaRepositoryType> areaRepositoryProvider;

  private final Provider<ReviewRepositoryType> reviewRepositoryProvider;

  private final Provider<UserRepositoryType> userRepositoryProvider;

  public SearchReviewViewModel_Factory(Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SearchReviewViewModel get() {
    return newInstance(areaRepositoryProvider.get(), reviewRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static SearchReviewViewModel_Factory create(
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new SearchReviewViewModel_Factory(areaRepositoryProvider, reviewRepositoryProvider, userRepositoryProvider);
  }

  public static SearchReviewViewModel newInstance(AreaRepositoryType areaRepository,
      ReviewRepositoryType reviewRepository, UserRepositoryType userRepository) {
    return new SearchReviewViewModel(areaRepository, reviewRepository, userRepository);
  }
}
