/*
 * Dagger factory that supplies ClinicGroupRepositoryType by passing an AlrarioApi and an
 * AlrarioPreference to RepositoryModule.provideClinicGroupRepositoryType. The instance path is
 * get(), which reads both stored providers and delegates to the static
 * provideClinicGroupRepositoryType. That static method holds the module call and the null check,
 * so it also works with inputs built elsewhere.
 */
package jp.alrario.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.alrario.api.AlrarioApi;
import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.ClinicGroupRepositoryType;

public final class RepositoryModule_ProvideClinicGroupRepositoryTypeFactory implements Factory<ClinicGroupRepositoryType> {
    private final RepositoryModule module;

    private final Provider<AlrarioApi> serviceProvider;

    private final Provider<AlrarioPreference> preferenceProvider;


    public RepositoryModule_ProvideClinicGroupRepositoryTypeFactory(RepositoryModule module,
            Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.preferenceProvider = preferenceProvider;
    }

    @Override
    public ClinicGroupRepositoryType get() {
        // Nothing is kept between calls; both providers are asked again, api before preference.
        return provideClinicGroupRepositoryType(module, serviceProvider.get(), preferenceProvider.get());
    }

    public static RepositoryModule_ProvideClinicGroupRepositoryTypeFactory create(
            RepositoryModule module, Provider<AlrarioApi> serviceProvider,
            Provider<AlrarioPreference> preferenceProvider) {
        return new RepositoryModule_ProvideClinicGroupRepositoryTypeFactory(module, serviceProvider, preferenceProvider);
    }

    public static ClinicGroupRepositoryType provideClinicGroupRepositoryType(
            RepositoryModule instance, AlrarioApi service, AlrarioPreference preference) {
        // A null module result raises NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(instance.provideClinicGroupRepositoryType(service, preference));
    }
}
