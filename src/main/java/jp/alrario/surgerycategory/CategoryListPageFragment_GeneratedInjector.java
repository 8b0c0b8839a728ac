/*
 * Declares the single method a Hilt component implements to inject the fields of a
 * CategoryListPageFragment.
 */
package jp.alrario.surgerycategory;

public interface CategoryListPageFragment_GeneratedInjector {
  void injectCategoryListPageFragment(CategoryListPageFragment categoryListPageFragment);
}
