/*
 * Declares the single method through which a PostReviewFirstStepFragment receives its injected
 * dependencies.
 */
package jp.alrario.postreview;

public interface PostReviewFirstStepFragment_GeneratedInjector {
  void injectPostReviewFirstStepFragment(PostReviewFirstStepFragment postReviewFirstStepFragment);
}
