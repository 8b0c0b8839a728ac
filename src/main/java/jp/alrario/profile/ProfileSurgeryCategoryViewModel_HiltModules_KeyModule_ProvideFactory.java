/*
 * Wraps KeyModule.provide as a Dagger Factory: get boxes its true result, and create always
 * returns one shared instance held in InstanceHolder.
 */
package jp.alrario.profile;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileSurgeryCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileSurgeryCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileSurgeryCategoryViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is built when InstanceHolder is first loaded, which is the first create call, and JVM
  // class initialization makes that happen once even across threads.
  private static final class InstanceHolder {
    private static final ProfileSurgeryCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileSurgeryCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
