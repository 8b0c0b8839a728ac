/*
 * Exposes KeyModule's key-set entry as a Dagger Factory: get and the static provide both delegate
 * to KeyModule.provide, and create returns one shared instance.
 */
package jp.alrario.clip;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ClipDoctorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClipDoctorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClipDoctorViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers creating the singleton until create first touches it, relying on the
  // JVM's lazy class initialization.
  private static final class InstanceHolder {
    private static final ClipDoctorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClipDoctorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
