/*
 * Dagger factory for ChemicalRepositoryType, built by
 * RepositoryModule.provideChemicalRepositoryType from an AlrarioApi and an AlrarioPreference.
 * Construction only stores the module and providers. get() resolves both inputs each time and
 * routes them through the static provideChemicalRepositoryType, whose null check keeps a null
 * repository from being handed out.
 */
package jp.alrario.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.alrario.api.AlrarioApi;
import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.ChemicalRepositoryType;

public final class RepositoryModule_ProvideChemicalRepositoryTypeFactory implements Factory<ChemicalRepositoryType> {
    private final RepositoryModule module;

    private final Provider<AlrarioApi> serviceProvider;

    private final Provider<AlrarioPreference> preferenceProvider;

    public RepositoryModule_ProvideChemicalRepositoryTypeFactory(RepositoryModule module,
            Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.preferenceProvider = preferenceProvider;
    }

    @Override
    public ChemicalRepositoryType get() {
        // The api is resolved first, then the preference, following Java's left-to-right argument
        // order.
        return provideChemicalRepositoryType(module, serviceProvider.get(), preferenceProvider.get());
    }

    /**
     * create forwards to the constructor unchanged and does not check its arguments, so a null
     * provider fails only when get() runs.
     */
    public static RepositoryModule_ProvideChemicalRepositoryTypeFactory create(
            RepositoryModule module, Provider<AlrarioApi> serviceProvider,
            Provider<AlrarioPreference> preferenceProvider) {
        return new RepositoryModule_ProvideChemicalRepositoryTypeFactory(module, serviceProvider, preferenceProvider);
    }

    public static ChemicalRepositoryType provideChemicalRepositoryType(
            RepositoryModule instance, AlrarioApi service, AlrarioPreference preference) {
        return Preconditions.checkNotNullFromProvides(instance.provideChemicalRepositoryType(service, preference));
    }
}
