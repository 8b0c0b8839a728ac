/*
 * Exposes the key-set entry as a Dagger Factory. get() and provide() both return
 * KeyModule.provide(), and create() hands out one shared instance.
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
public final class ProfileGenderBirthdayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileGenderBirthdayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileGenderBirthdayViewModel_HiltModules.KeyModule.provide();
  }

  // This holder class is initialized on first access, so the single instance is created lazily and
  // only once. JVM class initialization prevents it from being created twice concurrently.
  private static final class InstanceHolder {
    private static final ProfileGenderBirthdayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileGenderBirthdayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
