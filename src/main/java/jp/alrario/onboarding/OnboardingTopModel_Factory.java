/*
 * Builds OnboardingTopModel for Dagger: get() asks the stored provider for an
 * AuthenticationRepositoryType and hands it to newInstance, which calls the model's constructor,
 * so each get() yields a fresh model. create() only wraps a provider; nothing is fetched until
 * get().
 */
package jp.alrario.onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.AuthenticationRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingTopModel_Factory implements Factory<OnboardingTopModel> {
  private final Provider<AuthenticationRepositoryType> authenticationRepositoryProvider;

  public OnboardingTopModel_Factory(
      Provider<AuthenticationRepositoryType> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public OnboardingTopModel get() {
    // Provider.get() runs on each call, so whether the repository is reused depends on that
    // provider.
    return newInstance(authenticationRepositoryProvider.get());
  }

  public static OnboardingTopModel_Factory create(
      Provider<AuthenticationRepositoryType> authenticationRepositoryProvider) {
    return new OnboardingTopModel_Factory(authenticationRepositoryProvider);
  }

  public static OnboardingTopModel newInstance(
      AuthenticationRepositoryType authenticationRepository) {
    return new OnboardingTopModel(authenticationRepository);
  }
}
