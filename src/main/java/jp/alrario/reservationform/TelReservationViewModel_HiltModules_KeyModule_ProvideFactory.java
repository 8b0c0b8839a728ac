/*
 * Dagger factory for KeyModule.provide: get returns the same constant the module method yields,
 * and create always hands back one shared instance.
 */
package jp.alrario.reservationform;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TelReservationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TelReservationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TelReservationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, so the shared factory is built lazily and only
     * once, under the JVM's class initialization lock.
     */
    private static final TelReservationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TelReservationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
