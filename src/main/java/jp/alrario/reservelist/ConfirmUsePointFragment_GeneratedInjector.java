/*
 * Declares one method that takes a ConfirmUsePointFragment to inject its dependencies.
 */
package jp.alrario.reservelist;

public interface ConfirmUsePointFragment_GeneratedInjector {
  void injectConfirmUsePointFragment(ConfirmUsePointFragment confirmUsePointFragment);
}
