/*
 * Declares the entry point through which the injection component fills a CategoryDetailFragment's
 * injected members.
 */
package jp.alrario.surgerycategory;

public interface CategoryDetailFragment_GeneratedInjector {
  void injectCategoryDetailFragment(CategoryDetailFragment categoryDetailFragment);
}
