/*
 * Dagger factory that builds a ClipReviewViewModel from a ReviewRepositoryType provider. get asks
 * the provider for a repository on every call and passes it to newInstance, so each call yields a
 * new view model. create only wraps the provider, and newInstance lets callers construct one
 * directly from an existing repository.
 */
package jp.alrario.clip;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.ReviewRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClipReviewViewModel_Factory implements Factory<ClipReviewViewModel> {
  private final Provider<ReviewRepositoryType> reviewRepositoryProvider;

  public ClipReviewViewModel_Factory(Provider<ReviewRepositoryType> reviewRepositoryProvider) {
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  @Override
  public ClipReviewViewModel get() {
    return newInstance(reviewRepositoryProvider.get());
  }

  public static ClipReviewViewModel_Factory create(
      Provider<ReviewRepositoryType> reviewRepositoryProvider) {
    return new ClipReviewViewModel_Factory(reviewRepositoryProvider);
  }

  public static ClipReviewViewModel newInstance(ReviewRepositoryType reviewRepository) {
    return new ClipReviewViewModel(reviewRepository);
  }
}
