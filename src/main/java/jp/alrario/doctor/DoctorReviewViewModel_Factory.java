/*
 * Creates DoctorReviewViewModel instances from an area repository provider, a review repository
 * provider and a doctor id chosen on each call. Both providers are stored at construction and read
 * on every get call. Their values and the id go to newInstance, the one place that calls the view
 * model constructor.
 */
package jp.alrario.doctor;

import javax.inject.Provider;

import jp.alrario.repository.type.AreaRepositoryType;
import jp.alrario.repository.type.ReviewRepositoryType;

public final class DoctorReviewViewModel_Factory {
  private final Provider<AreaRepositoryType> areaRepositoryProvider;

  private final Provider<ReviewRepositoryType> reviewRepositoryProvider;

  public DoctorReviewViewModel_Factory(Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider) {
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  /**
   * doctorId is a primitive int, so the caller must always pass a value; no null or default
   * applies.
   */
  public DoctorReviewViewModel get(int doctorId) {
    return newInstance(areaRepositoryProvider.get(), reviewRepositoryProvider.get(), doctorId);
  }

  public static DoctorReviewViewModel_Factory create(Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider) {
    return new DoctorReviewViewModel_Factory(areaRepositoryProvider, reviewRepositoryProvider);
  }

  public static DoctorReviewViewModel newInstance(AreaRepositoryType areaRepository,
      ReviewRepositoryType reviewRepository, int doctorId) {
    return new DoctorReviewViewModel(areaRepository, reviewRepository, doctorId);
  }
}
