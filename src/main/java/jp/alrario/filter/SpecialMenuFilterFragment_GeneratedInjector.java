/*
 * Declares the one method through which an injection component fills a SpecialMenuFilterFragment.
 */
package jp.alrario.filter;

public interface SpecialMenuFilterFragment_GeneratedInjector {
  void injectSpecialMenuFilterFragment(SpecialMenuFilterFragment specialMenuFilterFragment);
}
