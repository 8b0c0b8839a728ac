/*
 * Dagger factory yielding EmrLinkageRepositoryType, whose module method and static helper use the
 * EMR spelling while the returned type uses Emr. The constructor stores RepositoryModule and the
 * two providers. get() reads the AlrarioApi and AlrarioPreference on each call and passes them to
 * the static provideEMRLinkageRepositoryType, which calls the module and refuses a null result.
 */
package jp.alrario.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.alrario.api.AlrarioApi;
import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.EmrLinkageRepositoryType;

/**
 * Supplies EmrLinkageRepositoryType through the module's provideEMRLinkageRepositoryType, from a
 * AlrarioApi and a AlrarioPreference.
 */
public final class RepositoryModule_ProvideEMRLinkageRepositoryTypeFactory implements Factory<EmrLinkageRepositoryType> {
    private final RepositoryModule module;

    private final Provider<AlrarioApi> serviceProvider;

    private final Provider<AlrarioPreference> preferenceProvider;

    public RepositoryModule_ProvideEMRLinkageRepositoryTypeFactory(RepositoryModule module,
            Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.preferenceProvider = preferenceProvider;
    }

    @Override
    public EmrLinkageRepositoryType get() {
        // Both providers are asked every time, api first, so this factory never reuses a
        // repository itself.
        return provideEMRLinkageRepositoryType(module, serviceProvider.get(), preferenceProvider.get());
    }

    public static RepositoryModule_ProvideEMRLinkageRepositoryTypeFactory create(
            RepositoryModule module, Provider<AlrarioApi> serviceProvider,
            Provider<AlrarioPreference> preferenceProvider) {
        return new RepositoryModule_ProvideEMRLinkageRepositoryTypeFactory(module, serviceProvider, preferenceProvider);
    }

    public static EmrLinkageRepositoryType provideEMRLinkageRepositoryType(
            RepositoryModule instance, AlrarioApi service, AlrarioPreference preference) {
        // checkNotNullFromProvides turns a null module result into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideEMRLinkageRepositoryType(service, preference));
    }
}
