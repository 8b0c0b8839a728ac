/*
 * Creates the view model for Dagger. get() pulls a UserRepositoryType from the stored provider and
 * hands it to the view model's constructor. create() wraps a provider in a new factory, and
 * newInstance() builds a view model from a repository that has already been resolved.
 */
package jp.alrario.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.UserRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfileIdNameViewModel_Factory implements Factory<ProfileIdNameViewModel> {
  private final Provider<UserRepositoryType> userRepositoryProvider;

  public ProfileIdNameViewModel_Factory(Provider<UserRepositoryType> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfileIdNameViewModel get() {
    // The provider is read on every call, so each get() returns a new view model.
    return newInstance(userRepositoryProvider.get());
  }

  public static ProfileIdNameViewModel_Factory create(
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new ProfileIdNameViewModel_Factory(userRepositoryProvider);
  }

  public static ProfileIdNameViewModel newInstance(UserRepositoryType userRepository) {
    return new ProfileIdNameViewModel(userRepository);
  }
}
