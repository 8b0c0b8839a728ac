/*
 * Builds MyPageViewModel objects for the dependency graph from five providers: a preference store
 * and the authentication, banner, review and user repositories. The providers are kept at
 * construction, and each get() pulls one value from every provider and passes them to newInstance.
 * create offers the same setup as a static call, and newInstance lets callers that already hold
 * the five values skip the providers.
 */
package jp.alrario.mypage;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.AuthenticationRepositoryType;
import jp.alrario.repository.type.BannerRepositoryType;
import jp.alrario.repository.type.ReviewRepositoryType;
import jp.alrario.repository.type.UserRepositoryType;

public final class MyPageViewModel_Factory implements Factory<MyPageViewModel> {
  /**
   * Each provider is kept unresolved and asked for its value only when get() runs, so nothing is
   * built when the factory is created.
   */
  private final Provider<AlrarioPreference> preferenceProvider;

  private final Provider<AuthenticationRepositoryType> authRepositoryProvider;

  private final Provider<BannerRepositoryType> bannerRepositoryProvider;

  private final Provider<ReviewRepositoryType> reviewRepositoryProvider;

  private final Provider<UserRepositoryType> userRepositoryProvider;

  public MyPageViewModel_Factory(Provider<AlrarioPreference> preferenceProvider,
      Provider<AuthenticationRepositoryType> authRepositoryProvider,
      Provider<BannerRepositoryType> bannerRepositoryProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    this.preferenceProvider = preferenceProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MyPageViewModel get() {
    // Every call constructs a new MyPageViewModel. Whether its five arguments are shared between
    // calls depends on how each provider is scoped.
    return newInstance(preferenceProvider.get(), authRepositoryProvider.get(), bannerRepositoryProvider.get(), reviewRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it adds no caching, so two calls give two separate
   * factories.
   */
  public static MyPageViewModel_Factory create(
      Provider<AlrarioPreference> preferenceProvider,
      Provider<AuthenticationRepositoryType> authRepositoryProvider,
      Provider<BannerRepositoryType> bannerRepositoryProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new MyPageViewModel_Factory(preferenceProvider, authRepositoryProvider, bannerRepositoryProvider, reviewRepositoryProvider, userRepositoryProvider);
  }

  /**
   * The arguments go to the MyPageViewModel constructor in this order: preference, auth, banner,
   * review, user.
   */
  public static MyPageViewModel newInstance(AlrarioPreference preference,
      AuthenticationRepositoryType authRepository, BannerRepositoryType bannerRepository,
      ReviewRepositoryType reviewRepository, UserRepositoryType userRepository) {
    return new MyPageViewModel(preference, authRepository, bannerRepository, reviewRepository, userRepository);
  }
}
