/*
 * Hands out MenuRepositoryType instances by feeding a freshly resolved AlrarioApi and
 * AlrarioPreference into RepositoryModule.provideMenuRepositoryType. get() goes through the static
 * provideMenuRepositoryType, so both paths enforce the same non-null check on the module's result.
 */
package jp.alrario.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.alrario.api.AlrarioApi;
import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.MenuRepositoryType;

public final class RepositoryModule_ProvideMenuRepositoryTypeFactory implements Factory<MenuRepositoryType> {
  private final RepositoryModule module;

  private final Provider<AlrarioApi> serviceProvider;

  private final Provider<AlrarioPreference> preferenceProvider;

  public RepositoryModule_ProvideMenuRepositoryTypeFactory(RepositoryModule module,
      Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public MenuRepositoryType get() {
    // No result is cached here: two get() calls mean two calls into the module and two lookups on
    // each provider, so if one shared instance is wanted it has to come from outside this class.
    return provideMenuRepositoryType(module, serviceProvider.get(), preferenceProvider.get());
  }

  public static RepositoryModule_ProvideMenuRepositoryTypeFactory create(RepositoryModule module,
      Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
    return new RepositoryModule_ProvideMenuRepositoryTypeFactory(module, serviceProvider, preferenceProvider);
  }

  public static MenuRepositoryType provideMenuRepositoryType(RepositoryModule instance,
      AlrarioApi service, AlrarioPreference preference) {
    return Preconditions.checkNotNullFromProvides(instance.provideMenuRepositoryType(service, preference));
  }
}
