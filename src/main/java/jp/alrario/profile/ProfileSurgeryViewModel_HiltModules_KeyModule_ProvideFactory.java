/*
 * Supplies KeyModule's constant true as a Dagger factory; create returns one shared instance,
 * which the holder class builds lazily the first time create is called.
 */
package jp.alrario.profile;

import dagger.internal.Factory;

public final class ProfileSurgeryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileSurgeryViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls through to the module rather than repeating the constant, so the value stays defined in
   * one place.
   */
  public static boolean provide() {
    return ProfileSurgeryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ProfileSurgeryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileSurgeryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
