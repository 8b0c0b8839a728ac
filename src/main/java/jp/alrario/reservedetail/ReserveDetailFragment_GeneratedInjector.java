/*
 * Declares the hook through which a ReserveDetailFragment receives its injected dependencies.
 */
package jp.alrario.reservedetail;

public interface ReserveDetailFragment_GeneratedInjector {
  void injectReserveDetailFragment(ReserveDetailFragment reserveDetailFragment);
}
