/*
 * Declares the hook that injects dependencies into a ReviewFilterFragment.
 */
package jp.alrario.filter;

public interface ReviewFilterFragment_GeneratedInjector {
  void injectReviewFilterFragment(ReviewFilterFragment reviewFilterFragment);
}
