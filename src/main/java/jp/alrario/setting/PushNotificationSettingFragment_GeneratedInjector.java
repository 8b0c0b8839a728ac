/*
 * Declares one method that receives a PushNotificationSettingFragment so its dependencies can be
 * injected.
 */
package jp.alrario.setting;

public interface PushNotificationSettingFragment_GeneratedInjector {
  void injectPushNotificationSettingFragment(
      PushNotificationSettingFragment pushNotificationSettingFragment);
}
