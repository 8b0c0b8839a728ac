/*
 * Dagger factory for KeyModule's entry: get() and the static provide() both return
 * KeyModule.provide(), which is always true. create() returns one shared instance instead of
 * building a new one, since the factory holds no state.
 */
package jp.alrario.setting;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MailMagazineSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MailMagazineSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MailMagazineSettingViewModel_HiltModules.KeyModule.provide();
  }

  // Initialized on the first call to create(), so the single instance is built lazily and only
  // once.
  private static final class InstanceHolder {
    private static final MailMagazineSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MailMagazineSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
