/*
 * Builds ClinicReviewViewModel from two injected repositories plus a review id that the caller
 * passes at creation time. The Impl wrapper forwards its create call here.
 */
package jp.alrario.clinic;

import javax.inject.Provider;

import jp.alrario.repository.type.AreaRepositoryType;
import jp.alrario.repository.type.ReviewRepositoryType;

public final class ClinicReviewViewModel_Factory {
  private final Provider<AreaRepositoryType> areaRepositoryProvider;

  private final Provider<ReviewRepositoryType> reviewRepositoryProvider;

  public ClinicReviewViewModel_Factory(Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider) {
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  /**
   * Each call asks both providers again, so whether a repository is shared depends on its
   * binding's scope. reviewId passes through unchanged, so get(42) yields a view model built with
   * 42.
   */
  public ClinicReviewViewModel get(int reviewId) {
    return newInstance(areaRepositoryProvider.get(), reviewRepositoryProvider.get(), reviewId);
  }

  public static ClinicReviewViewModel_Factory create(
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider) {
    return new ClinicReviewViewModel_Factory(areaRepositoryProvider, reviewRepositoryProvider);
  }

  public static ClinicReviewViewModel newInstance(AreaRepositoryType areaRepository,
      ReviewRepositoryType reviewRepository, int reviewId) {
    return new ClinicReviewViewModel(areaRepository, reviewRepository, reviewId);
  }
}
