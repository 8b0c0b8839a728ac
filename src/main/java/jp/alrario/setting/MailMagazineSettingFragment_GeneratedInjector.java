/*
 * Declares one method that receives a MailMagazineSettingFragment so its dependencies can be
 * injected.
 */
package jp.alrario.setting;

public interface MailMagazineSettingFragment_GeneratedInjector {
  void injectMailMagazineSettingFragment(MailMagazineSettingFragment mailMagazineSettingFragment);
}
