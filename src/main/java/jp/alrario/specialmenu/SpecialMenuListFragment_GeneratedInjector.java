/*
 * Declares the hook through which the injection component fills a SpecialMenuListFragment's
 * dependencies.
 */
package jp.alrario.specialmenu;

public interface SpecialMenuListFragment_GeneratedInjector {
  void injectSpecialMenuListFragment(SpecialMenuListFragment specialMenuListFragment);
}
