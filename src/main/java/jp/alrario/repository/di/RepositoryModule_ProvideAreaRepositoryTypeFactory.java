/*
 * Dagger factory for AreaRepositoryType, built by RepositoryModule.provideAreaRepositoryType from
 * an AlrarioApi and an AlrarioPreference. The constructor and create only store the module and the
 * two providers. Nothing is resolved until get(), which pulls both inputs and delegates to the
 * static method.
 */
package jp.alrario.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.alrario.api.AlrarioApi;
import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.AreaRepositoryType;

public final class RepositoryModule_ProvideAreaRepositoryTypeFactory implements Factory<AreaRepositoryType> {
    private final RepositoryModule module;

    private final Provider<AlrarioApi> serviceProvider;

    private final Provider<AlrarioPreference> preferenceProvider;

    /**
     * No argument is checked for null here, so a missing module or provider only fails later, when
     * get() dereferences it.
     */
    public RepositoryModule_ProvideAreaRepositoryTypeFactory(RepositoryModule module,
            Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.preferenceProvider = preferenceProvider;
    }

    @Override
    public AreaRepositoryType get() {
        return provideAreaRepositoryType(module, serviceProvider.get(), preferenceProvider.get());
    }

    public static RepositoryModule_ProvideAreaRepositoryTypeFactory create(RepositoryModule module,
            Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
        return new RepositoryModule_ProvideAreaRepositoryTypeFactory(module, serviceProvider, preferenceProvider);
    }

    public static AreaRepositoryType provideAreaRepositoryType(
            RepositoryModule instance, AlrarioApi service,
            AlrarioPreference preference) {
        // If the module returns null, checkNotNullFromProvides throws NullPointerException here
        // instead of letting a null repository reach the injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideAreaRepositoryType(service, preference));
    }
}
