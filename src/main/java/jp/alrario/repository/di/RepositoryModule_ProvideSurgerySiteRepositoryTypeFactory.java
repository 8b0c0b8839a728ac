/*
 * Supplies a SurgerySiteRepositoryType by passing an AlrarioApi and an AlrarioPreference, each
 * taken from its Provider, to RepositoryModule.provideSurgerySiteRepositoryType. The constructor
 * or create() stores the module and both providers once. After that, every get() runs through the
 * static method, which refuses a null result.
 */
package jp.alrario.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.alrario.api.AlrarioApi;
import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.SurgerySiteRepositoryType;

public final class RepositoryModule_ProvideSurgerySiteRepositoryTypeFactory implements Factory<SurgerySiteRepositoryType> {
  private final RepositoryModule module;

  private final Provider<AlrarioApi> serviceProvider;

  private final Provider<AlrarioPreference> preferenceProvider;

  public RepositoryModule_ProvideSurgerySiteRepositoryTypeFactory(RepositoryModule module,
      Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public SurgerySiteRepositoryType get() {
    // Java evaluates arguments left to right, so the API provider is asked before the preference
    // provider. Both are asked again on each call, and nothing is cached between calls.
    return provideSurgerySiteRepositoryType(module, serviceProvider.get(), preferenceProvider.get());
  }

  public static RepositoryModule_ProvideSurgerySiteRepositoryTypeFactory create(
      RepositoryModule module, Provider<AlrarioApi> serviceProvider,
      Provider<AlrarioPreference> preferenceProvider) {
    return new RepositoryModule_ProvideSurgerySiteRepositoryTypeFactory(module, serviceProvider, preferenceProvider);
  }

  public static SurgerySiteRepositoryType provideSurgerySiteRepositoryType(RepositoryModule module,
      AlrarioApi service, AlrarioPreference preference) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException; any
    // other value is returned as is.
    return Preconditions.checkNotNullFromProvides(module.provideSurgerySiteRepositoryType(service, preference));
  }
}
