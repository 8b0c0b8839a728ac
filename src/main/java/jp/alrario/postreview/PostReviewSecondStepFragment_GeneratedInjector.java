/*
 * Lets the dependency component inject members into a PostReviewSecondStepFragment instance.
 */
package jp.alrario.postreview;

public interface PostReviewSecondStepFragment_GeneratedInjector {
  void injectPostReviewSecondStepFragment(PostReviewSecondStepFragment postReviewSecondStepFragment);
}
