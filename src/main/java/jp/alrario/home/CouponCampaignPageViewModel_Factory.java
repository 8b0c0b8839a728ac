/*
 * Builds CouponCampaignPageViewModel for Dagger from four providers: one for a SavedStateHandle
 * and one each for the coupon campaign, menu and user repositories. create only stores the
 * providers. Each get() pulls one value from every provider in the constructor's parameter order
 * and hands them to newInstance, which calls the constructor directly. No view model is kept here,
 * so every get() returns a new one.
 */
package jp.alrario.home;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.CouponCampaignRepositoryType;
import jp.alrario.repository.type.MenuRepositoryType;
import jp.alrario.repository.type.UserRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponCampaignPageViewModel_Factory implements Factory<CouponCampaignPageViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CouponCampaignRepositoryType> couponCampaignRepositoryProvider;

  private final Provider<MenuRepositoryType> menuRepositoryProvider;

  private final Provider<UserRepositoryType> userRepositoryProvider;

  public CouponCampaignPageViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CouponCampaignRepositoryType> couponCampaignRepositoryProvider,
      Provider<MenuRepositoryType> menuRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.couponCampaignRepositoryProvider = couponCampaignRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CouponCampaignPageViewModel get() {
    // Each provider is called once per get(), so whether a repository is shared or fresh depends
    // on that provider's own scoping.
    return newInstance(savedStateHandleProvider.get(), couponCampaignRepositoryProvider.get(), menuRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static CouponCampaignPageViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CouponCampaignRepositoryType> couponCampaignRepositoryProvider,
      Provider<MenuRepositoryType> menuRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new CouponCampaignPageViewModel_Factory(savedStateHandleProvider, couponCampaignRepositoryProvider, menuRepositoryProvider, userRepositoryProvider);
  }

  // Lets a caller that already holds the four values build the view model without providers.
  public static CouponCampaignPageViewModel newInstance(SavedStateHandle savedStateHandle,
      CouponCampaignRepositoryType couponCampaignRepository, MenuRepositoryType menuRepository,
      UserRepositoryType userRepository) {
    return new CouponCampaignPageViewModel(savedStateHandle, couponCampaignRepository, menuRepository, userRepository);
  }
}
