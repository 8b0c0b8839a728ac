/*
 * Builds a HomeRepositoryType on request by pulling an AlrarioApi and an AlrarioPreference from
 * their providers and handing both to RepositoryModule.provideHomeRepositoryType. The providers
 * are stored at construction but not queried until get(), and nothing is cached, so every get()
 * runs the module method again. The static provideHomeRepositoryType path rejects a null result.
 */
package jp.alrario.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.alrario.api.AlrarioApi;
import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.HomeRepositoryType;

public final class RepositoryModule_ProvideHomeRepositoryTypeFactory implements Factory<HomeRepositoryType> {
  private final RepositoryModule module;

  private final Provider<AlrarioApi> serviceProvider;

  private final Provider<AlrarioPreference> preferenceProvider;

  public RepositoryModule_ProvideHomeRepositoryTypeFactory(RepositoryModule module,
      Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public HomeRepositoryType get() {
    // The API provider is queried before the preference provider because Java evaluates method
    // arguments left to right.
    return provideHomeRepositoryType(module, serviceProvider.get(), preferenceProvider.get());
  }

  public static RepositoryModule_ProvideHomeRepositoryTypeFactory create(RepositoryModule module,
      Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
    return new RepositoryModule_ProvideHomeRepositoryTypeFactory(module, serviceProvider, preferenceProvider);
  }

  public static HomeRepositoryType provideHomeRepositoryType(RepositoryModule instance,
      AlrarioApi service, AlrarioPreference preference) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeRepositoryType(service, preference));
  }
}
