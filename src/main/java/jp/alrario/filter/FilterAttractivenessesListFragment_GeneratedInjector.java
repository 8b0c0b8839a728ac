/*
 * Declares the one method Hilt uses to inject FilterAttractivenessesListFragment.
 */
package jp.alrario.filter;

@SuppressWarnings("all")
public interface FilterAttractivenessesListFragment_GeneratedInjector {
  void injectFilterAttractivenessesListFragment(
      FilterAttractivenessesListFragment filterAttractivenessesListFragment);
}
