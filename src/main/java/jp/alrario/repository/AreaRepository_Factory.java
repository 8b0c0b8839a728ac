/*
 * Builds AreaRepository objects for Dagger from two stored providers, one for AlrarioApi and one
 * for AlrarioPreference. get() asks each provider for a value and passes both to the static
 * newInstance, which runs the repository constructor. create() is the static way to make the
 * factory itself.
 */
package jp.alrario.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.api.AlrarioApi;
import jp.alrario.preference.AlrarioPreference;

public final class AreaRepository_Factory implements Factory<AreaRepository>
{
    private final Provider<AlrarioApi> serviceProvider;
    private final Provider<AlrarioPreference> preferenceProvider;
    
    public AreaRepository_Factory(final Provider<AlrarioApi> serviceProvider, final Provider<AlrarioPreference> preferenceProvider) {
        this.serviceProvider = serviceProvider;
        this.preferenceProvider = preferenceProvider;
    }
    
    @Override
    public AreaRepository get() {
        // Nothing is cached here, so each call constructs another AreaRepository.
        return newInstance(this.serviceProvider.get(), this.preferenceProvider.get());
    }
    
    public static AreaRepository_Factory create(final Provider<AlrarioApi> provider, final Provider<AlrarioPreference> provider2) {
        return new AreaRepository_Factory(provider, provider2);
    }
    
    public static AreaRepository newInstance(final AlrarioApi alrarioApi, final AlrarioPreference alrarioPreference) {
        return new AreaRepository(alrarioApi, alrarioPreference);
    }
}
