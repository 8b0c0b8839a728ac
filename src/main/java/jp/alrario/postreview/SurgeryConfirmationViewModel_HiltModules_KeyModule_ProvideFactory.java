/*
 * Supplies KeyModule's boolean map entry as a Dagger Factory; get and provide both return the true
 * from KeyModule.provide.
 */
package jp.alrario.postreview;

import dagger.internal.Factory;

public final class SurgeryConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SurgeryConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SurgeryConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when create first touches this holder class, and every create call then
   * returns that one stateless object.
   */
  private static final class InstanceHolder {
    private static final SurgeryConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SurgeryConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
