/*
 * Declares one void method that takes a SpecialMenuDetailFragment and nothing else.
 */
package jp.alrario.specialmenu;

public interface SpecialMenuDetailFragment_GeneratedInjector {
  void injectSpecialMenuDetailFragment(SpecialMenuDetailFragment specialMenuDetailFragment);
}
