/*
 * Builds a SurgeryCategoryRepositoryType by resolving an AlrarioApi and an AlrarioPreference and
 * calling RepositoryModule.provideSurgeryCategoryRepositoryType with them. The static create() and
 * the public constructor are interchangeable; both just keep the module and the two providers, and
 * all lookups and the null check happen when get() or the static provide method runs.
 */
package jp.alrario.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.alrario.api.AlrarioApi;
import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.SurgeryCategoryRepositoryType;

public final class RepositoryModule_ProvideSurgeryCategoryRepositoryTypeFactory implements Factory<SurgeryCategoryRepositoryType> {
  private final RepositoryModule module;

  private final Provider<AlrarioApi> serviceProvider;

  private final Provider<AlrarioPreference> preferenceProvider;

  public RepositoryModule_ProvideSurgeryCategoryRepositoryTypeFactory(RepositoryModule module,
      Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public SurgeryCategoryRepositoryType get() {
    return provideSurgeryCategoryRepositoryType(module, serviceProvider.get(), preferenceProvider.get());
  }

  public static RepositoryModule_ProvideSurgeryCategoryRepositoryTypeFactory create(
      RepositoryModule module, Provider<AlrarioApi> serviceProvider,
      Provider<AlrarioPreference> preferenceProvider) {
    return new RepositoryModule_ProvideSurgeryCategoryRepositoryTypeFactory(module, serviceProvider, preferenceProvider);
  }

  public static SurgeryCategoryRepositoryType provideSurgeryCategoryRepositoryType(
      RepositoryModule instance, AlrarioApi service, AlrarioPreference preference) {
    // The module's result is returned as is when non-null; a null throws NullPointerException, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSurgeryCategoryRepositoryType(service, preference));
  }
}
