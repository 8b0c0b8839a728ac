/*
 * Dagger factory for MailMagazineSettingViewModel. Each get() call asks the provider for a
 * UserRepositoryType and passes it to newInstance, which calls the view model's constructor.
 * create wraps a provider in a new factory, and newInstance lets a caller supply the repository
 * directly.
 */
package jp.alrario.setting;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.UserRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MailMagazineSettingViewModel_Factory implements Factory<MailMagazineSettingViewModel> {
  private final Provider<UserRepositoryType> userRepositoryProvider;

  public MailMagazineSettingViewModel_Factory(Provider<UserRepositoryType> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MailMagazineSettingViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static MailMagazineSettingViewModel_Factory create(
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new MailMagazineSettingViewModel_Factory(userRepositoryProvider);
  }

  public static MailMagazineSettingViewModel newInstance(UserRepositoryType userRepository) {
    return new MailMagazineSettingViewModel(userRepository);
  }
}
