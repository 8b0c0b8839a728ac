/*
 * Hilt entry point installed in the fragment component; its single method lets that component
 * inject a NormalReservationConfirmationFragment.
 */
package jp.alrario.reservationform;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NormalReservationConfirmationFragment_GeneratedInjector {
  void injectNormalReservationConfirmationFragment(
      NormalReservationConfirmationFragment normalReservationConfirmationFragment);
}
