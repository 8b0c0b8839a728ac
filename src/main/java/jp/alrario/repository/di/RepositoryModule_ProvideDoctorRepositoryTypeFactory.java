/*
 * Dagger factory for DoctorRepositoryType. get() resolves an AlrarioApi and then an
 * AlrarioPreference from its providers and hands them to the static provideDoctorRepositoryType.
 * That method calls the module and applies checkNotNullFromProvides, so a null result ends in
 * NullPointerException. The static method also serves callers that build both inputs themselves,
 * and create is a plain constructor alias.
 */
package jp.alrario.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.alrario.api.AlrarioApi;
import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.DoctorRepositoryType;

/**
 * Provides DoctorRepositoryType through RepositoryModule from a AlrarioApi and a
 * AlrarioPreference.
 */
public final class RepositoryModule_ProvideDoctorRepositoryTypeFactory implements Factory<DoctorRepositoryType> {
    private final RepositoryModule module;

    private final Provider<AlrarioApi> serviceProvider;

    private final Provider<AlrarioPreference> preferenceProvider;

    public RepositoryModule_ProvideDoctorRepositoryTypeFactory(RepositoryModule module,
            Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.preferenceProvider = preferenceProvider;
    }

    @Override
    public DoctorRepositoryType get() {
        // No result is cached, so each call reaches the module again with whatever the providers
        // return at that time.
        return provideDoctorRepositoryType(module, serviceProvider.get(), preferenceProvider.get());
    }

    public static RepositoryModule_ProvideDoctorRepositoryTypeFactory create(RepositoryModule module,
            Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
        return new RepositoryModule_ProvideDoctorRepositoryTypeFactory(module, serviceProvider, preferenceProvider);
    }

    public static DoctorRepositoryType provideDoctorRepositoryType(
            RepositoryModule instance, AlrarioApi service, AlrarioPreference preference) {
        return Preconditions.checkNotNullFromProvides(instance.provideDoctorRepositoryType(service, preference));
    }
}
