/*
 * Declares the member-injection entry point for PostReviewListFragment.
 */
package jp.alrario.postreview;

public interface PostReviewListFragment_GeneratedInjector {
  void injectPostReviewListFragment(PostReviewListFragment postReviewListFragment);
}
