/*
 * Wraps SurgeryDoctorViewModel_HiltModules.KeyModule.provide as a Factory<Boolean> that always
 * yields true. It is stateless, so create returns a single instance held in InstanceHolder.
 */
package jp.alrario.surgery;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SurgeryDoctorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SurgeryDoctorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SurgeryDoctorViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is created lazily, on the first create call, through class initialization.
  private static final class InstanceHolder {
    private static final SurgeryDoctorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SurgeryDoctorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
