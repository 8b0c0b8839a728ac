/*
 * Supplies KeyModule's true marker as a Dagger Factory. create returns one shared instance held in
 * a nested holder class, and get delegates to the static provide.
 */
package jp.alrario.surgery;

import dagger.internal.Factory;

public final class SurgeryMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SurgeryMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SurgeryMenuViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first access to INSTANCE, so the instance is built
   * then.
   */
  private static final class InstanceHolder {
    private static final SurgeryMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SurgeryMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
