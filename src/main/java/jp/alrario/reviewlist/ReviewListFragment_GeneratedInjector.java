/*
 * Declares the single call that injects dependencies into a given ReviewListFragment.
 */
package jp.alrario.reviewlist;

public interface ReviewListFragment_GeneratedInjector {
  void injectReviewListFragment(ReviewListFragment reviewListFragment);
}
