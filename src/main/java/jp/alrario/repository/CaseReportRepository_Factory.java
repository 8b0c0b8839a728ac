/*
 * Dagger factory for CaseReportRepository. get() reads one AlrarioApi and one AlrarioPreference
 * from the stored providers and hands them to newInstance, which constructs the repository.
 * Nothing is cached here, so each get() gives a fresh repository, and create() makes the factory
 * from the two providers.
 */
package jp.alrario.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.api.AlrarioApi;
import jp.alrario.preference.AlrarioPreference;

public final class CaseReportRepository_Factory implements Factory<CaseReportRepository>
{
    private final Provider<AlrarioApi> serviceProvider;
    private final Provider<AlrarioPreference> preferenceProvider;
    
    public CaseReportRepository_Factory(final Provider<AlrarioApi> serviceProvider, final Provider<AlrarioPreference> preferenceProvider) {
        this.serviceProvider = serviceProvider;
        this.preferenceProvider = preferenceProvider;
    }
    
    @Override
    public CaseReportRepository get() {
        // If either provider's get() throws, no repository is built and the exception passes
        // through.
        return newInstance(this.serviceProvider.get(), this.preferenceProvider.get());
    }
    
    public static CaseReportRepository_Factory create(final Provider<AlrarioApi> provider, final Provider<AlrarioPreference> provider2) {
        return new CaseReportRepository_Factory(provider, provider2);
    }
    
    public static CaseReportRepository newInstance(final AlrarioApi alrarioApi, final AlrarioPreference alrarioPreference) {
        return new CaseReportRepository(alrarioApi, alrarioPreference);
    }
}
