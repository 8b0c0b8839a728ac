/*
 * Produces a SurgeryRepositoryType by handing an AlrarioApi and an AlrarioPreference, fetched from
 * their providers, to RepositoryModule.provideSurgeryRepositoryType. Nothing is stored between
 * requests, so every get() asks both providers again and calls the module again, and a null from
 * the module ends in a NullPointerException.
 */
package jp.alrario.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.alrario.api.AlrarioApi;
import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.SurgeryRepositoryType;

public final class RepositoryModule_ProvideSurgeryRepositoryTypeFactory implements Factory<SurgeryRepositoryType> {
  private final RepositoryModule module;

  private final Provider<AlrarioApi> serviceProvider;

  private final Provider<AlrarioPreference> preferenceProvider;

  public RepositoryModule_ProvideSurgeryRepositoryTypeFactory(RepositoryModule module,
      Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public SurgeryRepositoryType get() {
    return provideSurgeryRepositoryType(module, serviceProvider.get(), preferenceProvider.get());
  }

  public static RepositoryModule_ProvideSurgeryRepositoryTypeFactory create(RepositoryModule module,
      Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
    return new RepositoryModule_ProvideSurgeryRepositoryTypeFactory(module, serviceProvider, preferenceProvider);
  }

  /**
   * Usable without a factory instance when the caller already has the module, API client and
   * preferences; the same null check applies.
   */
  public static SurgeryRepositoryType provideSurgeryRepositoryType(RepositoryModule instance,
      AlrarioApi service, AlrarioPreference preference) {
    return Preconditions.checkNotNullFromProvides(instance.provideSurgeryRepositoryType(service, preference));
  }
}
