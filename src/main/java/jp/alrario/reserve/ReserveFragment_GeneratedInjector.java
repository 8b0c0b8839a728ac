/*
 * Declares a single method that receives a ReserveFragment for injection.
 */
package jp.alrario.reserve;

public interface ReserveFragment_GeneratedInjector {
  void injectReserveFragment(ReserveFragment reserveFragment);
}
