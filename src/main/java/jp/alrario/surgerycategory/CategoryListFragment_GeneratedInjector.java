/*
 * Declares the single method a Hilt component implements to inject the fields of a
 * CategoryListFragment.
 */
package jp.alrario.surgerycategory;

public interface CategoryListFragment_GeneratedInjector {
  void injectCategoryListFragment(CategoryListFragment categoryListFragment);
}
