/*
 * Wraps KeyModule.provide in a Dagger Factory of Boolean. Since the value is constant, create
 * hands out a single instance from a lazily initialized holder class, and get returns true through
 * provide.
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
public final class ProfileCreateAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileCreateAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileCreateAccountViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ProfileCreateAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileCreateAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
