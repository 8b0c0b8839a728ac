/*
 * Declares one method that takes a ReserveListFragment to inject its dependencies.
 */
package jp.alrario.reservelist;

public interface ReserveListFragment_GeneratedInjector {
  void injectReserveListFragment(ReserveListFragment reserveListFragment);
}
