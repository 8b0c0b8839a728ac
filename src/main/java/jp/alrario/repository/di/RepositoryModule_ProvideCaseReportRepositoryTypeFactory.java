/*
 * Dagger factory yielding CaseReportRepositoryType from
 * RepositoryModule.provideCaseReportRepositoryType. It keeps the module plus one provider each for
 * AlrarioApi and AlrarioPreference. get() reads both providers and hands the values to the static
 * provideCaseReportRepositoryType, which also serves callers that already hold both inputs.
 * Because nothing is cached, scoping and reuse are left to the providers and the component that
 * wires them.
 */
package jp.alrario.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.alrario.api.AlrarioApi;
import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.CaseReportRepositoryType;

/**
 * Supplies CaseReportRepositoryType from RepositoryModule using a AlrarioApi provider and a
 * AlrarioPreference provider.
 */
public final class RepositoryModule_ProvideCaseReportRepositoryTypeFactory implements Factory<CaseReportRepositoryType> {
    private final RepositoryModule module;

    private final Provider<AlrarioApi> serviceProvider;

    private final Provider<AlrarioPreference> preferenceProvider;

    public RepositoryModule_ProvideCaseReportRepositoryTypeFactory(RepositoryModule module,
            Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.preferenceProvider = preferenceProvider;
    }

    @Override
    public CaseReportRepositoryType get() {
        // The module is called again on every get(), with the api fetched before the preference.
        return provideCaseReportRepositoryType(module, serviceProvider.get(), preferenceProvider.get());
    }

    public static RepositoryModule_ProvideCaseReportRepositoryTypeFactory create(
            RepositoryModule module, Provider<AlrarioApi> serviceProvider,
            Provider<AlrarioPreference> preferenceProvider) {
        return new RepositoryModule_ProvideCaseReportRepositoryTypeFactory(module, serviceProvider, preferenceProvider);
    }

    public static CaseReportRepositoryType provideCaseReportRepositoryType(
            RepositoryModule instance, AlrarioApi service, AlrarioPreference preference) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideCaseReportRepositoryType(service, preference));
    }
}
