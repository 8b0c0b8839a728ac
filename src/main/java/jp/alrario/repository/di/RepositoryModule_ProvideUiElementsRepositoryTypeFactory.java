/*
 * Lets the injection graph obtain a UiElementsRepositoryType. get() fetches the current AlrarioApi
 * and AlrarioPreference from the stored providers and hands them to the static
 * provideUiElementsRepositoryType, which asks RepositoryModule to build the repository and checks
 * that it is not null. The static methods allow the same work to be done without holding a factory
 * instance.
 */
package jp.alrario.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.alrario.api.AlrarioApi;
import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.UiElementsRepositoryType;

/**
 * Builds a UiElementsRepositoryType through RepositoryModule from a AlrarioApi and a
 * AlrarioPreference. No instance is kept here between calls.
 */
public final class RepositoryModule_ProvideUiElementsRepositoryTypeFactory implements Factory<UiElementsRepositoryType> {
  private final RepositoryModule module;

  private final Provider<AlrarioApi> serviceProvider;

  private final Provider<AlrarioPreference> preferenceProvider;

  public RepositoryModule_ProvideUiElementsRepositoryTypeFactory(RepositoryModule module,
      Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public UiElementsRepositoryType get() {
    // Both providers are called on every get(), the API first, so whether those dependencies are
    // shared or fresh is decided by the providers rather than by this factory.
    return provideUiElementsRepositoryType(module, serviceProvider.get(), preferenceProvider.get());
  }

  public static RepositoryModule_ProvideUiElementsRepositoryTypeFactory create(
      RepositoryModule module, Provider<AlrarioApi> serviceProvider,
      Provider<AlrarioPreference> preferenceProvider) {
    return new RepositoryModule_ProvideUiElementsRepositoryTypeFactory(module, serviceProvider, preferenceProvider);
  }

  public static UiElementsRepositoryType provideUiElementsRepositoryType(RepositoryModule module,
      AlrarioApi service, AlrarioPreference preference) {
    // Throws NullPointerException when the module method returns null, so a null repository never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(module.provideUiElementsRepositoryType(service, preference));
  }
}
