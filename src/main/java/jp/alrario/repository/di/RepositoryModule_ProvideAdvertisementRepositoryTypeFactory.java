/*
 * Dagger factory that builds AdvertisementRepositoryType by handing an AlrarioApi and an
 * AlrarioPreference to RepositoryModule.provideAdvertisementRepositoryType. get() fetches both
 * from its providers on every call and routes them through the static
 * provideAdvertisementRepositoryType, which rejects a null result. No instance is kept, so any
 * reuse depends on how the providers and the enclosing component are scoped.
 */
package jp.alrario.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.alrario.api.AlrarioApi;
import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.AdvertisementRepositoryType;

public final class RepositoryModule_ProvideAdvertisementRepositoryTypeFactory implements Factory<AdvertisementRepositoryType> {
    private final RepositoryModule module;

    private final Provider<AlrarioApi> serviceProvider;

    private final Provider<AlrarioPreference> preferenceProvider;

    public RepositoryModule_ProvideAdvertisementRepositoryTypeFactory(RepositoryModule module,
            Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.preferenceProvider = preferenceProvider;
    }

    @Override
    public AdvertisementRepositoryType get() {
        // The api is fetched before the preference. Each call asks both providers again, so a
        // provider that returns fresh objects yields a fresh repository each time.
        return provideAdvertisementRepositoryType(module, serviceProvider.get(), preferenceProvider.get());
    }

    public static RepositoryModule_ProvideAdvertisementRepositoryTypeFactory create(
            RepositoryModule module, Provider<AlrarioApi> serviceProvider,
            Provider<AlrarioPreference> preferenceProvider) {
        return new RepositoryModule_ProvideAdvertisementRepositoryTypeFactory(module, serviceProvider, preferenceProvider);
    }

    public static AdvertisementRepositoryType provideAdvertisementRepositoryType(
            RepositoryModule instance, AlrarioApi service, AlrarioPreference preference) {
        return Preconditions.checkNotNullFromProvides(instance.provideAdvertisementRepositoryType(service, preference));
    }
}
