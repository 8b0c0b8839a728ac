/*
 * Declares one method that takes a TelReservationFragment to inject, for a component to implement.
 */
package jp.alrario.reservationform;

public interface TelReservationFragment_GeneratedInjector {
  void injectTelReservationFragment(TelReservationFragment telReservationFragment);
}
