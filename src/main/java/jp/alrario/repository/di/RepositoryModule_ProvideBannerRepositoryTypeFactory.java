/*
 * Dagger factory that resolves an AlrarioApi and an AlrarioPreference from its providers and
 * passes them to RepositoryModule.provideBannerRepositoryType. The static
 * provideBannerRepositoryType holds the module call and the null check, and get() is where the
 * providers are read.
 */
package jp.alrario.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.alrario.api.AlrarioApi;
import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.BannerRepositoryType;

/**
 * Hands out BannerRepositoryType built by RepositoryModule from a AlrarioApi and a
 * AlrarioPreference.
 */
public final class RepositoryModule_ProvideBannerRepositoryTypeFactory implements Factory<BannerRepositoryType> {
    private final RepositoryModule module;

    private final Provider<AlrarioApi> serviceProvider;

    private final Provider<AlrarioPreference> preferenceProvider;

    public RepositoryModule_ProvideBannerRepositoryTypeFactory(RepositoryModule module,
            Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.preferenceProvider = preferenceProvider;
    }

    @Override
    public BannerRepositoryType get() {
        // Inputs are resolved per call and in argument order, so an exception from the api
        // provider stops the preference provider from being asked.
        return provideBannerRepositoryType(module, serviceProvider.get(), preferenceProvider.get());
    }

    public static RepositoryModule_ProvideBannerRepositoryTypeFactory create(RepositoryModule module,
            Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
        return new RepositoryModule_ProvideBannerRepositoryTypeFactory(module, serviceProvider, preferenceProvider);
    }

    public static BannerRepositoryType provideBannerRepositoryType(
            RepositoryModule instance, AlrarioApi service, AlrarioPreference preference) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideBannerRepositoryType(service, preference));
    }
}
