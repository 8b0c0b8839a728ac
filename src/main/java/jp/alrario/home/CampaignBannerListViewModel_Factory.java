/*
 * Builds CampaignBannerListViewModel for Dagger from two providers, one for the authentication
 * repository and one for the home repository. create only stores the providers. Each get() asks
 * both providers for a value and passes them to newInstance, which calls the constructor directly.
 * No view model is kept here, so every get() returns a new one.
 */
package jp.alrario.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.AuthenticationRepositoryType;
import jp.alrario.repository.type.HomeRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampaignBannerListViewModel_Factory implements Factory<CampaignBannerListViewModel> {
  private final Provider<AuthenticationRepositoryType> authRepositoryProvider;

  private final Provider<HomeRepositoryType> homeRepositoryProvider;

  public CampaignBannerListViewModel_Factory(
      Provider<AuthenticationRepositoryType> authRepositoryProvider,
      Provider<HomeRepositoryType> homeRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public CampaignBannerListViewModel get() {
    // Both providers are queried on every call, auth first and then home, matching the
    // constructor's parameter order.
    return newInstance(authRepositoryProvider.get(), homeRepositoryProvider.get());
  }

  public static CampaignBannerListViewModel_Factory create(
      Provider<AuthenticationRepositoryType> authRepositoryProvider,
      Provider<HomeRepositoryType> homeRepositoryProvider) {
    return new CampaignBannerListViewModel_Factory(authRepositoryProvider, homeRepositoryProvider);
  }

  public static CampaignBannerListViewModel newInstance(
      AuthenticationRepositoryType authRepository, HomeRepositoryType homeRepository) {
    return new CampaignBannerListViewModel(authRepository, homeRepository);
  }
}
