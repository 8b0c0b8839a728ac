/*
 * Builds SearchResultReviewViewModel instances from two held providers, one for an area repository
 * and one for a review repository, plus SearchResultFragmentArgs supplied by the caller at
 * creation time. SearchResultReviewViewModel_Factory_Impl wraps this class to serve the
 * SearchResultReviewViewModel.Factory interface. newInstance is the single place the view model
 * constructor is called.
 */
package jp.alrario.searchresult;

import javax.inject.Provider;

import jp.alrario.repository.type.AreaRepositoryType;
import jp.alrario.repository.type.ReviewRepositoryType;

public final class SearchResultReviewViewModel_Factory {
  /**
   * Both providers are queried inside get rather than once here, so whether repositories are
   * shared between view models depends on how their bindings are scoped.
   */
  private final Provider<AreaRepositoryType> areaRepositoryProvider;

  private final Provider<ReviewRepositoryType> reviewRepositoryProvider;

  public SearchResultReviewViewModel_Factory(Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider) {
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  /**
   * The args come from the caller rather than the graph, which is why this class offers get with a
   * parameter instead of implementing a no-argument Factory.
   */
  public SearchResultReviewViewModel get(SearchResultFragmentArgs input) {
    return newInstance(areaRepositoryProvider.get(), reviewRepositoryProvider.get(), input);
  }

  public static SearchResultReviewViewModel_Factory create(
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider) {
    return new SearchResultReviewViewModel_Factory(areaRepositoryProvider, reviewRepositoryProvider);
  }

  /**
   * Order is area repository, review repository, then args; the user factory in this package puts
   * args first, so the two are not interchangeable.
   */
  public static SearchResultReviewViewModel newInstance(AreaRepositoryType areaRepository,
      ReviewRepositoryType reviewRepository, SearchResultFragmentArgs args) {
    return new SearchResultReviewViewModel(areaRepository, reviewRepository, args);
  }
}
