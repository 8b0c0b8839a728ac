/*
 * Declares the single hook through which a ReviewFragment receives its injected dependencies.
 */
package jp.alrario.review;

public interface ReviewFragment_GeneratedInjector {
  void injectReviewFragment(ReviewFragment reviewFragment);
}
