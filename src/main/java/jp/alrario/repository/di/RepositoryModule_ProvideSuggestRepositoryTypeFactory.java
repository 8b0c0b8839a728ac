/*
 * Delivers a SuggestRepositoryType made by RepositoryModule.provideSuggestRepositoryType from an
 * AlrarioApi and an AlrarioPreference. Each dependency is looked up from its provider when get()
 * runs, and the module's return value is checked for null before it leaves the factory.
 */
package jp.alrario.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.alrario.api.AlrarioApi;
import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.SuggestRepositoryType;

public final class RepositoryModule_ProvideSuggestRepositoryTypeFactory implements Factory<SuggestRepositoryType> {
  private final RepositoryModule module;

  /**
   * Held as a provider rather than an AlrarioApi so the client is looked up on each get() instead
   * of once at construction.
   */
  private final Provider<AlrarioApi> serviceProvider;

  /**
   * Likewise resolved on each get(), right after the API provider.
   */
  private final Provider<AlrarioPreference> preferenceProvider;

  public RepositoryModule_ProvideSuggestRepositoryTypeFactory(RepositoryModule module,
      Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public SuggestRepositoryType get() {
    return provideSuggestRepositoryType(module, serviceProvider.get(), preferenceProvider.get());
  }

  public static RepositoryModule_ProvideSuggestRepositoryTypeFactory create(RepositoryModule module,
      Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
    return new RepositoryModule_ProvideSuggestRepositoryTypeFactory(module, serviceProvider, preferenceProvider);
  }

  public static SuggestRepositoryType provideSuggestRepositoryType(RepositoryModule instance,
      AlrarioApi service, AlrarioPreference preference) {
    return Preconditions.checkNotNullFromProvides(instance.provideSuggestRepositoryType(service, preference));
  }
}
