/*
 * Exposes KeyModule.provide as a Factory<Boolean> whose get always returns true. The class holds
 * no state, so create hands out one shared instance from the holder class.
 */
package jp.alrario.surgery;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SurgeryDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SurgeryDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SurgeryDetailViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM creates INSTANCE during class initialization on the first call to create, which is
  // thread-safe.
  private static final class InstanceHolder {
    private static final SurgeryDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SurgeryDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
