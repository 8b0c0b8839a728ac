/*
 * Exposes the key-set entry as a Dagger Factory. get() and provide() both return
 * KeyModule.provide(), and create() always returns one shared instance.
 */
package jp.alrario.profile;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfileIdNameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileIdNameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileIdNameViewModel_HiltModules.KeyModule.provide();
  }

  // Initialized on first access to create(), so the single instance is built lazily and only once
  // by JVM class initialization.
  private static final class InstanceHolder {
    private static final ProfileIdNameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileIdNameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
