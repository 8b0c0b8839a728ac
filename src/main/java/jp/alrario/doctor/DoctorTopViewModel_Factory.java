/*
 * Creates DoctorTopViewModel instances from article, doctor and review repository providers, plus
 * a doctor id and two limits given on each call. The providers are stored at construction, and
 * each one is read once per get call. Everything then goes to newInstance, the one place that
 * calls the view model constructor.
 */
package jp.alrario.doctor;

import javax.inject.Provider;

import jp.alrario.repository.type.ArticleRepositoryType;
import jp.alrario.repository.type.DoctorRepositoryType;
import jp.alrario.repository.type.ReviewRepositoryType;

public final class DoctorTopViewModel_Factory {
  private final Provider<ArticleRepositoryType> articleRepositoryProvider;

  private final Provider<DoctorRepositoryType> doctorRepositoryProvider;

  private final Provider<ReviewRepositoryType> reviewRepositoryProvider;

  public DoctorTopViewModel_Factory(Provider<ArticleRepositoryType> articleRepositoryProvider,
      Provider<DoctorRepositoryType> doctorRepositoryProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.doctorRepositoryProvider = doctorRepositoryProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  /**
   * articleLimit and reviewLimit are boxed Integers, so they may be null, and they are passed on
   * untouched. Because both share a type, swapping them at a call site compiles without error, so
   * keep article before review.
   */
  public DoctorTopViewModel get(int doctorId, Integer articleLimit, Integer reviewLimit) {
    return newInstance(articleRepositoryProvider.get(), doctorRepositoryProvider.get(), reviewRepositoryProvider.get(), doctorId, articleLimit, reviewLimit);
  }

  public static DoctorTopViewModel_Factory create(
      Provider<ArticleRepositoryType> articleRepositoryProvider,
      Provider<DoctorRepositoryType> doctorRepositoryProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider) {
    return new DoctorTopViewModel_Factory(articleRepositoryProvider, doctorRepositoryProvider, reviewRepositoryProvider);
  }

  /**
   * Parameter order mirrors the DoctorTopViewModel constructor, and get relies on this order when
   * it forwards its arguments.
   */
  public static DoctorTopViewModel newInstance(ArticleRepositoryType articleRepository,
      DoctorRepositoryType doctorRepository, ReviewRepositoryType reviewRepository, int doctorId,
      Integer articleLimit, Integer reviewLimit) {
    return new DoctorTopViewModel(articleRepository, doctorRepository, reviewRepository, doctorId, articleLimit, reviewLimit);
  }
}
