/*
 * Creates the view model for Dagger. get() pulls a UserRepositoryType from the stored provider and
 * passes it to the view model's constructor. create() wraps a provider in a new factory, and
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
public final class ProfileGenderBirthdayViewModel_Factory implements Factory<ProfileGenderBirthdayViewModel> {
  private final Provider<UserRepositoryType> userRepositoryProvider;

  public ProfileGenderBirthdayViewModel_Factory(
      Provider<UserRepositoryType> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfileGenderBirthdayViewModel get() {
    // The provider is read on every call, so each get() builds a new view model.
    return newInstance(userRepositoryProvider.get());
  }

  public static ProfileGenderBirthdayViewModel_Factory create(
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new ProfileGenderBirthdayViewModel_Factory(userRepositoryProvider);
  }

  public static ProfileGenderBirthdayViewModel newInstance(UserRepositoryType userRepository) {
    return new ProfileGenderBirthdayViewModel(userRepository);
  }
}
