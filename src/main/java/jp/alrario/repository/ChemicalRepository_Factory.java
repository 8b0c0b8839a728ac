/*
 * Builds ChemicalRepository for Dagger from an AlrarioApi provider and an AlrarioPreference
 * provider kept in final fields. get() resolves both and delegates to newInstance, which calls the
 * ChemicalRepository constructor. create() and newInstance() are static, so callers can get a
 * factory or a repository without an existing factory.
 */
package jp.alrario.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.api.AlrarioApi;
import jp.alrario.preference.AlrarioPreference;

public final class ChemicalRepository_Factory implements Factory<ChemicalRepository>
{
    private final Provider<AlrarioApi> serviceProvider;
    private final Provider<AlrarioPreference> preferenceProvider;
    
    public ChemicalRepository_Factory(final Provider<AlrarioApi> serviceProvider, final Provider<AlrarioPreference> preferenceProvider) {
        this.serviceProvider = serviceProvider;
        this.preferenceProvider = preferenceProvider;
    }
    
    @Override
    public ChemicalRepository get() {
        // The argument order matches the constructor: api first, then preference.
        return newInstance(this.serviceProvider.get(), this.preferenceProvider.get());
    }
    
    public static ChemicalRepository_Factory create(final Provider<AlrarioApi> provider, final Provider<AlrarioPreference> provider2) {
        return new ChemicalRepository_Factory(provider, provider2);
    }
    
    public static ChemicalRepository newInstance(final AlrarioApi alrarioApi, final AlrarioPreference alrarioPreference) {
        return new ChemicalRepository(alrarioApi, alrarioPreference);
    }
}
