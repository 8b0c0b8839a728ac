/*
 * Dagger factory for ClinicRepositoryType: the constructor stores RepositoryModule and providers
 * for AlrarioApi and AlrarioPreference. get() resolves both on demand, and the static
 * provideClinicRepositoryType makes the module call and rejects a null result. create is an alias
 * for the constructor, and the static method can be used directly when both inputs already exist.
 */
package jp.alrario.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.alrario.api.AlrarioApi;
import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.ClinicRepositoryType;

/**
 * Hands out ClinicRepositoryType built by RepositoryModule from a AlrarioApi and a
 * AlrarioPreference.
 */
public final class RepositoryModule_ProvideClinicRepositoryTypeFactory implements Factory<ClinicRepositoryType> {
    private final RepositoryModule module;

    private final Provider<AlrarioApi> serviceProvider;

    private final Provider<AlrarioPreference> preferenceProvider;

    public RepositoryModule_ProvideClinicRepositoryTypeFactory(RepositoryModule module,
            Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.preferenceProvider = preferenceProvider;
    }

    @Override
    public ClinicRepositoryType get() {
        // Providers are read on every call in argument order, api then preference, with no caching
        // here.
        return provideClinicRepositoryType(module, serviceProvider.get(), preferenceProvider.get());
    }

    public static RepositoryModule_ProvideClinicRepositoryTypeFactory create(
            RepositoryModule module, Provider<AlrarioApi> serviceProvider,
            Provider<AlrarioPreference> preferenceProvider) {
        return new RepositoryModule_ProvideClinicRepositoryTypeFactory(module, serviceProvider, preferenceProvider);
    }

    public static ClinicRepositoryType provideClinicRepositoryType(
            RepositoryModule instance, AlrarioApi service, AlrarioPreference preference) {
        // NullPointerException is thrown when the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideClinicRepositoryType(service, preference));
    }
}
