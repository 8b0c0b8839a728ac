/*
 * Dagger factory for PushNotificationSettingViewModel, holding one provider for each repository
 * the view model needs. Each get() call asks both providers for an instance and passes them to
 * newInstance, which calls the constructor with the notification repository first and the user
 * repository second. create wraps the two providers in a new factory, and newInstance lets a
 * caller supply both repositories directly.
 */
package jp.alrario.setting;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.NotificationRepositoryType;
import jp.alrario.repository.type.UserRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushNotificationSettingViewModel_Factory implements Factory<PushNotificationSettingViewModel> {
  private final Provider<NotificationRepositoryType> notificationRepositoryProvider;

  private final Provider<UserRepositoryType> userRepositoryProvider;

  public PushNotificationSettingViewModel_Factory(
      Provider<NotificationRepositoryType> notificationRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  // Both providers are queried again on every call, so whether repeated calls share repository
  // instances depends on the providers rather than on this factory.
  @Override
  public PushNotificationSettingViewModel get() {
    return newInstance(notificationRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static PushNotificationSettingViewModel_Factory create(
      Provider<NotificationRepositoryType> notificationRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new PushNotificationSettingViewModel_Factory(notificationRepositoryProvider, userRepositoryProvider);
  }

  // The argument order must match the view model constructor; both parameters are interfaces of
  // different types, so a swap would not compile.
  public static PushNotificationSettingViewModel newInstance(
      NotificationRepositoryType notificationRepository, UserRepositoryType userRepository) {
    return new PushNotificationSettingViewModel(notificationRepository, userRepository);
  }
}
