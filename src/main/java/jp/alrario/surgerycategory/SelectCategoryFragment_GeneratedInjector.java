/*
 * Declares the one method through which a SelectCategoryFragment instance receives its injected
 * dependencies.
 */
package jp.alrario.surgerycategory;

public interface SelectCategoryFragment_GeneratedInjector {
  void injectSelectCategoryFragment(SelectCategoryFragment selectCategoryFragment);
}
