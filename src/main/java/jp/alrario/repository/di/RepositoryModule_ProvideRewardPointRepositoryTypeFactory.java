/*
 * Yields a RewardPointRepositoryType by passing an AlrarioApi and an AlrarioPreference, both
 * fetched at request time, to RepositoryModule.provideRewardPointRepositoryType. The module method
 * decides how the repository is built; this class only wires providers to it and guards against a
 * null return.
 */
package jp.alrario.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.alrario.api.AlrarioApi;
import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.RewardPointRepositoryType;

public final class RepositoryModule_ProvideRewardPointRepositoryTypeFactory implements Factory<RewardPointRepositoryType> {
  private final RepositoryModule module;

  private final Provider<AlrarioApi> serviceProvider;

  private final Provider<AlrarioPreference> preferenceProvider;

  public RepositoryModule_ProvideRewardPointRepositoryTypeFactory(RepositoryModule module,
      Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public RewardPointRepositoryType get() {
    // Fetching inside get() rather than in the constructor lets the factory be created before the
    // API client or preferences can be supplied, as long as the providers can deliver them by the
    // first get().
    return provideRewardPointRepositoryType(module, serviceProvider.get(), preferenceProvider.get());
  }

  public static RepositoryModule_ProvideRewardPointRepositoryTypeFactory create(RepositoryModule module,
      Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
    return new RepositoryModule_ProvideRewardPointRepositoryTypeFactory(module, serviceProvider, preferenceProvider);
  }

  public static RewardPointRepositoryType provideRewardPointRepositoryType(RepositoryModule instance,
      AlrarioApi service, AlrarioPreference preference) {
    return Preconditions.checkNotNullFromProvides(instance.provideRewardPointRepositoryType(service, preference));
  }
}
