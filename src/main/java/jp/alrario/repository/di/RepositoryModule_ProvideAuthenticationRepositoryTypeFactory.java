/*
 * Dagger factory for AuthenticationRepositoryType:
 * RepositoryModule.provideAuthenticationRepositoryType receives an AlrarioApi and an
 * AlrarioPreference taken from the two stored providers. get() resolves both inputs on every call
 * and delegates to the static provideAuthenticationRepositoryType, which throws rather than return
 * null. The factory holds no result of its own.
 */
package jp.alrario.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.alrario.api.AlrarioApi;
import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.AuthenticationRepositoryType;

public final class RepositoryModule_ProvideAuthenticationRepositoryTypeFactory implements Factory<AuthenticationRepositoryType> {
    private final RepositoryModule module;

    private final Provider<AlrarioApi> serviceProvider;

    private final Provider<AlrarioPreference> preferenceProvider;

    /**
     * Arguments are stored as given, without null checks.
     */
    public RepositoryModule_ProvideAuthenticationRepositoryTypeFactory(RepositoryModule module,
            Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.preferenceProvider = preferenceProvider;
    }

    @Override
    public AuthenticationRepositoryType get() {
        // Both providers are asked again on each call, api first and then preference. Whether the
        // same objects come back is up to those providers.
        return provideAuthenticationRepositoryType(module, serviceProvider.get(), preferenceProvider.get());
    }

    public static RepositoryModule_ProvideAuthenticationRepositoryTypeFactory create(
            RepositoryModule module, Provider<AlrarioApi> serviceProvider,
            Provider<AlrarioPreference> preferenceProvider) {
        return new RepositoryModule_ProvideAuthenticationRepositoryTypeFactory(module, serviceProvider, preferenceProvider);
    }

    public static AuthenticationRepositoryType provideAuthenticationRepositoryType(
            RepositoryModule instance, AlrarioApi service, AlrarioPreference preference) {
        return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationRepositoryType(service, preference));
    }
}
