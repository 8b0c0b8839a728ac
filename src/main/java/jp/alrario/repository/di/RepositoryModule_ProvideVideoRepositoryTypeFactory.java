/*
 * Creates VideoRepositoryType instances for injection by delegating to
 * RepositoryModule.provideVideoRepositoryType. Each get() obtains the API service and then the
 * preference from their providers and calls the static helper with them. The helper returns the
 * module's result after a null check.
 */
package jp.alrario.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.alrario.api.AlrarioApi;
import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.VideoRepositoryType;

public final class RepositoryModule_ProvideVideoRepositoryTypeFactory implements Factory<VideoRepositoryType> {
  /**
   * Shared by every get() and never replaced by the factory, so every repository comes from this
   * one module object.
   */
  private final RepositoryModule module;

  private final Provider<AlrarioApi> serviceProvider;

  private final Provider<AlrarioPreference> preferenceProvider;

  public RepositoryModule_ProvideVideoRepositoryTypeFactory(RepositoryModule module,
      Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public VideoRepositoryType get() {
    return provideVideoRepositoryType(module, serviceProvider.get(), preferenceProvider.get());
  }

  public static RepositoryModule_ProvideVideoRepositoryTypeFactory create(RepositoryModule module,
      Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
    return new RepositoryModule_ProvideVideoRepositoryTypeFactory(module, serviceProvider, preferenceProvider);
  }

  public static VideoRepositoryType provideVideoRepositoryType(RepositoryModule module,
      AlrarioApi service, AlrarioPreference preference) {
    // checkNotNullFromProvides throws NullPointerException for a null result and otherwise returns
    // it unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideVideoRepositoryType(service, preference));
  }
}
