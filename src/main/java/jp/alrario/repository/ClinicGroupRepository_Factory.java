/*
 * Dagger factory that produces ClinicGroupRepository from an AlrarioApi and an AlrarioPreference.
 * The providers given to the constructor or to create() are kept as they are. Each get() asks both
 * for a value and passes them to newInstance, which constructs a new ClinicGroupRepository.
 */
package jp.alrario.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.api.AlrarioApi;
import jp.alrario.preference.AlrarioPreference;

public final class ClinicGroupRepository_Factory implements Factory<ClinicGroupRepository>
{
    private final Provider<AlrarioApi> serviceProvider;
    private final Provider<AlrarioPreference> preferenceProvider;
    
    public ClinicGroupRepository_Factory(final Provider<AlrarioApi> serviceProvider, final Provider<AlrarioPreference> preferenceProvider) {
        this.serviceProvider = serviceProvider;
        this.preferenceProvider = preferenceProvider;
    }
    
    @Override
    public ClinicGroupRepository get() {
        // Each call yields a new ClinicGroupRepository; no instance is kept between calls.
        return newInstance(this.serviceProvider.get(), this.preferenceProvider.get());
    }
    
    public static ClinicGroupRepository_Factory create(final Provider<AlrarioApi> provider, final Provider<AlrarioPreference> provider2) {
        return new ClinicGroupRepository_Factory(provider, provider2);
    }
    
    public static ClinicGroupRepository newInstance(final AlrarioApi alrarioApi, final AlrarioPreference alrarioPreference) {
        return new ClinicGroupRepository(alrarioApi, alrarioPreference);
    }
}
