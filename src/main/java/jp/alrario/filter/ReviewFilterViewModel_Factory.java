/*
 * Builds ReviewFilterViewModel instances from three repository providers, which the factory keeps,
 * plus a ReviewFilterFragmentArgs supplied on each call. create only wraps the providers in a new
 * factory. get resolves each provider on every call and passes the results and the args to
 * newInstance, which runs the view model constructor.
 */
package jp.alrario.filter;

import javax.inject.Provider;

import jp.alrario.repository.type.AreaRepositoryType;
import jp.alrario.repository.type.ReviewRepositoryType;
import jp.alrario.repository.type.SurgerySiteRepositoryType;

public final class ReviewFilterViewModel_Factory {
  private final Provider<AreaRepositoryType> areaRepositoryProvider;

  private final Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider;

  private final Provider<ReviewRepositoryType> reviewRepositoryProvider;

  public ReviewFilterViewModel_Factory(Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider) {
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.surgerySiteRepositoryProvider = surgerySiteRepositoryProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  /**
   * Calls get() on each provider on every call, in the order area, surgery site, review. A
   * provider that is not scoped therefore yields fresh repositories for each view model. The args
   * are passed through unchanged.
   */
  public ReviewFilterViewModel get(ReviewFilterFragmentArgs args) {
    return newInstance(areaRepositoryProvider.get(), surgerySiteRepositoryProvider.get(), reviewRepositoryProvider.get(), args);
  }

  public static ReviewFilterViewModel_Factory create(
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider) {
    return new ReviewFilterViewModel_Factory(areaRepositoryProvider, surgerySiteRepositoryProvider, reviewRepositoryProvider);
  }

  /**
   * Static, so code that already holds concrete repositories can build a view model without
   * providers. The argument order must match the ReviewFilterViewModel constructor.
   */
  public static ReviewFilterViewModel newInstance(AreaRepositoryType areaRepository,
      SurgerySiteRepositoryType surgerySiteRepository, ReviewRepositoryType reviewRepository,
      ReviewFilterFragmentArgs args) {
    return new ReviewFilterViewModel(areaRepository, surgerySiteRepository, reviewRepository, args);
  }
}
