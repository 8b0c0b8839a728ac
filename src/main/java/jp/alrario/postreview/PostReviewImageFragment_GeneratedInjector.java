/*
 * Declares one method, injectPostReviewImageFragment, which receives a PostReviewImageFragment
 * instance.
 */
package jp.alrario.postreview;

public interface PostReviewImageFragment_GeneratedInjector {
  void injectPostReviewImageFragment(PostReviewImageFragment postReviewImageFragment);
}
