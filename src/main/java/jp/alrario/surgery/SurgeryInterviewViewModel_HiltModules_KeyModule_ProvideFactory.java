/*
 * Presents SurgeryInterviewViewModel_HiltModules.KeyModule.provide as a Factory<Boolean>, so get
 * always returns true. create returns the one shared, stateless instance.
 */
package jp.alrario.surgery;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SurgeryInterviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SurgeryInterviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SurgeryInterviewViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is initialized lazily the first time create touches this holder class.
  private static final class InstanceHolder {
    private static final SurgeryInterviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SurgeryInterviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
