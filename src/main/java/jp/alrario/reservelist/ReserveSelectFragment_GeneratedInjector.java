/*
 * Declares the hook Hilt calls to inject dependencies into a ReserveSelectFragment.
 */
package jp.alrario.reservelist;

public interface ReserveSelectFragment_GeneratedInjector {
  void injectReserveSelectFragment(ReserveSelectFragment reserveSelectFragment);
}
