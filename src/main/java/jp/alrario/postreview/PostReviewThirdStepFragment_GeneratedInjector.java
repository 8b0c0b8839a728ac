/*
 * Declares the one entry point used to inject dependencies into a PostReviewThirdStepFragment.
 */
package jp.alrario.postreview;

public interface PostReviewThirdStepFragment_GeneratedInjector {
  void injectPostReviewThirdStepFragment(PostReviewThirdStepFragment postReviewThirdStepFragment);
}
