/*
 * Creates ProfileSurgeryCategoryViewModel instances by combining four dependencies taken from
 * Providers with four values given at call time. get fetches each Provider and passes everything
 * to newInstance, which calls the constructor with the four dependencies first, then the birthday,
 * the earlier category id list and the two flags. create is a static shorthand for the
 * constructor, holding the Providers for later get calls.
 */
package jp.alrario.profile;

import java.time.LocalDate;
import java.util.List;

import javax.inject.Provider;

import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.SurgeryCategoryRepositoryType;
import jp.alrario.repository.type.SurgerySiteRepositoryType;
import jp.alrario.repository.type.UserRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileSurgeryCategoryViewModel_Factory {
  // Each Provider is stored as given and queried only inside get, so no dependency is fetched when
  // the factory is built.
  private final Provider<AlrarioPreference> preferenceProvider;

  private final Provider<SurgeryCategoryRepositoryType> surgeryCategoryRepositoryProvider;

  private final Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider;

  private final Provider<UserRepositoryType> userRepositoryProvider;

  public ProfileSurgeryCategoryViewModel_Factory(
      Provider<AlrarioPreference> preferenceProvider,
      Provider<SurgeryCategoryRepositoryType> surgeryCategoryRepositoryProvider,
      Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    this.preferenceProvider = preferenceProvider;
    this.surgeryCategoryRepositoryProvider = surgeryCategoryRepositoryProvider;
    this.surgerySiteRepositoryProvider = surgerySiteRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  // Every call asks each Provider anew, so whether the dependencies are shared between view models
  // depends on how those Providers are scoped.
  public ProfileSurgeryCategoryViewModel get(LocalDate birthday,
      List<Integer> beforeInterestSurgeryCategoryIdList, boolean changeOnlySurgeryCategory,
      boolean changeGenderAndSurgeryCategory) {
    // Argument order must match newInstance exactly, since several parameters share types: two
    // booleans follow the list, and swapping them would compile but mix up the flags.
    return newInstance(preferenceProvider.get(), surgeryCategoryRepositoryProvider.get(), surgerySiteRepositoryProvider.get(), userRepositoryProvider.get(), birthday, beforeInterestSurgeryCategoryIdList, changeOnlySurgeryCategory, changeGenderAndSurgeryCategory);
  }

  public static ProfileSurgeryCategoryViewModel_Factory create(
      Provider<AlrarioPreference> preferenceProvider,
      Provider<SurgeryCategoryRepositoryType> surgeryCategoryRepositoryProvider,
      Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new ProfileSurgeryCategoryViewModel_Factory(preferenceProvider, surgeryCategoryRepositoryProvider, surgerySiteRepositoryProvider, userRepositoryProvider);
  }

  // Public and static, so code that already holds the dependencies can build the view model
  // without any Providers.
  public static ProfileSurgeryCategoryViewModel newInstance(AlrarioPreference preference,
      SurgeryCategoryRepositoryType surgeryCategoryRepository,
      SurgerySiteRepositoryType surgerySiteRepository, UserRepositoryType userRepository,
      LocalDate birthday, List<Integer> beforeInterestSurgeryCategoryIdList,
      boolean changeOnlySurgeryCategory, boolean changeGenderAndSurgeryCategory) {
    return new ProfileSurgeryCategoryViewModel(preference, surgeryCategoryRepository, surgerySiteRepository, userRepository, birthday, beforeInterestSurgeryCategoryIdList, changeOnlySurgeryCategory, changeGenderAndSurgeryCategory);
  }
}
