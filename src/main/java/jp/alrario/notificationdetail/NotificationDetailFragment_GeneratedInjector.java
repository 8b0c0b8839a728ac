/*
 * Declares the hook a dependency component uses to inject fields into a
 * NotificationDetailFragment.
 */
package jp.alrario.notificationdetail;

public interface NotificationDetailFragment_GeneratedInjector {
  void injectNotificationDetailFragment(NotificationDetailFragment notificationDetailFragment);
}
