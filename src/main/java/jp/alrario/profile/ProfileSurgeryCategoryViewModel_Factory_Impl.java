/*
 * Implements ProfileSurgeryCategoryViewModel.Factory by forwarding create to a
 * ProfileSurgeryCategoryViewModel_Factory, so callers pass only the four call-time values while
 * the dependencies come from that factory's Providers. Both static methods wrap one new instance
 * in an InstanceFactory, so the returned Provider hands out that same object on every get.
 */
package jp.alrario.profile;

import dagger.internal.InstanceFactory;

import java.time.LocalDate;
import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileSurgeryCategoryViewModel_Factory_Impl implements ProfileSurgeryCategoryViewModel.Factory {
  private final ProfileSurgeryCategoryViewModel_Factory delegateFactory;

  ProfileSurgeryCategoryViewModel_Factory_Impl(
      ProfileSurgeryCategoryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProfileSurgeryCategoryViewModel create(LocalDate birthday,
      List<Integer> beforeInterestSurgeryCategoryIdList, boolean changeOnlySurgeryCategory,
      boolean changeGenderAndSurgeryCategory) {
    // Passes the four values through in the same order; the dependencies are fetched inside
    // delegateFactory.get on each call.
    return delegateFactory.get(birthday, beforeInterestSurgeryCategoryIdList, changeOnlySurgeryCategory, changeGenderAndSurgeryCategory);
  }

  public static Provider<ProfileSurgeryCategoryViewModel.Factory> create(
      ProfileSurgeryCategoryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProfileSurgeryCategoryViewModel_Factory_Impl(delegateFactory));
  }

  // Same result as create, typed as Dagger's own Provider interface.
  public static dagger.internal.Provider<ProfileSurgeryCategoryViewModel.Factory> createFactoryProvider(
      ProfileSurgeryCategoryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProfileSurgeryCategoryViewModel_Factory_Impl(delegateFactory));
  }
}
