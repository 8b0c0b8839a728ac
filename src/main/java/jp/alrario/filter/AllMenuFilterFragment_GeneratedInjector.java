/*
 * Lets the dependency graph inject dependencies into an AllMenuFilterFragment instance.
 */
package jp.alrario.filter;

public interface AllMenuFilterFragment_GeneratedInjector {
  void injectAllMenuFilterFragment(AllMenuFilterFragment allMenuFilterFragment);
}
