/*
 * Exposes KeyModule.provide as a Dagger factory of Boolean. create returns a single shared
 * instance held in a nested holder class, which the JVM initializes on first use, and get boxes
 * the true that provide returns.
 */
package jp.alrario.surgery;

import dagger.internal.Factory;

public final class SurgeryTopViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SurgeryTopViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SurgeryTopViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SurgeryTopViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SurgeryTopViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
