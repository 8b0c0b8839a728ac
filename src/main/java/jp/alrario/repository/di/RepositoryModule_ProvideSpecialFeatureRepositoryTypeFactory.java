/*
 * Obtains a SpecialFeatureRepositoryType from
 * RepositoryModule.provideSpecialFeatureRepositoryType, feeding it an AlrarioApi and an
 * AlrarioPreference drawn from the stored providers. get() goes through the static
 * provideSpecialFeatureRepositoryType, so the instance path and the direct static path share the
 * same null check.
 */
package jp.alrario.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.alrario.api.AlrarioApi;
import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.SpecialFeatureRepositoryType;

public final class RepositoryModule_ProvideSpecialFeatureRepositoryTypeFactory implements Factory<SpecialFeatureRepositoryType> {
  private final RepositoryModule module;

  private final Provider<AlrarioApi> serviceProvider;

  private final Provider<AlrarioPreference> preferenceProvider;

  public RepositoryModule_ProvideSpecialFeatureRepositoryTypeFactory(RepositoryModule module,
      Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public SpecialFeatureRepositoryType get() {
    return provideSpecialFeatureRepositoryType(module, serviceProvider.get(), preferenceProvider.get());
  }

  public static RepositoryModule_ProvideSpecialFeatureRepositoryTypeFactory create(
      RepositoryModule module, Provider<AlrarioApi> serviceProvider,
      Provider<AlrarioPreference> preferenceProvider) {
    return new RepositoryModule_ProvideSpecialFeatureRepositoryTypeFactory(module, serviceProvider, preferenceProvider);
  }

  public static SpecialFeatureRepositoryType provideSpecialFeatureRepositoryType(
      RepositoryModule instance, AlrarioApi service, AlrarioPreference preference) {
    // If the module method returns null this throws NullPointerException instead of returning, so
    // a missing repository fails at the point it is provided rather than later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideSpecialFeatureRepositoryType(service, preference));
  }
}
