/*
 * Turns RepositoryModule.provideUserRepositoryType into a Factory. The module and the providers
 * for AlrarioApi and AlrarioPreference are fixed at construction, and each get() resolves both
 * providers and builds the repository through the static provideUserRepositoryType. That static
 * method can also be called directly with ready-made arguments, which skips the providers.
 */
package jp.alrario.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.alrario.api.AlrarioApi;
import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.UserRepositoryType;

public final class RepositoryModule_ProvideUserRepositoryTypeFactory implements Factory<UserRepositoryType> {
  private final RepositoryModule module;

  private final Provider<AlrarioApi> serviceProvider;

  private final Provider<AlrarioPreference> preferenceProvider;

  public RepositoryModule_ProvideUserRepositoryTypeFactory(RepositoryModule module,
      Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public UserRepositoryType get() {
    return provideUserRepositoryType(module, serviceProvider.get(), preferenceProvider.get());
  }

  /**
   * Only wraps the constructor and adds no checks of its own, so null arguments are stored as
   * given.
   */
  public static RepositoryModule_ProvideUserRepositoryTypeFactory create(RepositoryModule module,
      Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
    return new RepositoryModule_ProvideUserRepositoryTypeFactory(module, serviceProvider, preferenceProvider);
  }

  public static UserRepositoryType provideUserRepositoryType(RepositoryModule module,
      AlrarioApi service, AlrarioPreference preference) {
    // Non-null results pass through unchanged; a null one ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideUserRepositoryType(service, preference));
  }
}
