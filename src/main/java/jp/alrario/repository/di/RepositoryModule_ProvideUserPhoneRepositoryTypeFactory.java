/*
 * Produces a UserPhoneRepositoryType on demand from a RepositoryModule and two dependency
 * providers. get() pulls one AlrarioApi and one AlrarioPreference and forwards them to the static
 * provideUserPhoneRepositoryType, which calls the module and rejects a null return.
 */
package jp.alrario.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.alrario.api.AlrarioApi;
import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.UserPhoneRepositoryType;

public final class RepositoryModule_ProvideUserPhoneRepositoryTypeFactory implements Factory<UserPhoneRepositoryType> {
  private final RepositoryModule module;

  private final Provider<AlrarioApi> serviceProvider;

  private final Provider<AlrarioPreference> preferenceProvider;

  public RepositoryModule_ProvideUserPhoneRepositoryTypeFactory(RepositoryModule module,
      Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public UserPhoneRepositoryType get() {
    // No result is stored, so each call re-invokes the module method; whether callers share one
    // repository depends on what that method returns.
    return provideUserPhoneRepositoryType(module, serviceProvider.get(), preferenceProvider.get());
  }

  public static RepositoryModule_ProvideUserPhoneRepositoryTypeFactory create(
      RepositoryModule module, Provider<AlrarioApi> serviceProvider,
      Provider<AlrarioPreference> preferenceProvider) {
    return new RepositoryModule_ProvideUserPhoneRepositoryTypeFactory(module, serviceProvider, preferenceProvider);
  }

  public static UserPhoneRepositoryType provideUserPhoneRepositoryType(RepositoryModule module,
      AlrarioApi service, AlrarioPreference preference) {
    // A null from the module method raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideUserPhoneRepositoryType(service, preference));
  }
}
