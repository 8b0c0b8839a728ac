/*
 * Supplies ClinicRepository instances to Dagger. It holds a provider for AlrarioApi and one for
 * AlrarioPreference. get() resolves each once per call and hands the pair to newInstance, the
 * static method that actually runs the ClinicRepository constructor.
 */
package jp.alrario.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.api.AlrarioApi;
import jp.alrario.preference.AlrarioPreference;

public final class ClinicRepository_Factory implements Factory<ClinicRepository>
{
    private final Provider<AlrarioApi> serviceProvider;
    private final Provider<AlrarioPreference> preferenceProvider;
    
    public ClinicRepository_Factory(final Provider<AlrarioApi> serviceProvider, final Provider<AlrarioPreference> preferenceProvider) {
        this.serviceProvider = serviceProvider;
        this.preferenceProvider = preferenceProvider;
    }
    
    @Override
    public ClinicRepository get() {
        return newInstance(this.serviceProvider.get(), this.preferenceProvider.get());
    }
    
    public static ClinicRepository_Factory create(final Provider<AlrarioApi> provider, final Provider<AlrarioPreference> provider2) {
        // Wraps the providers without calling them, so resolution waits until get().
        return new ClinicRepository_Factory(provider, provider2);
    }
    
    public static ClinicRepository newInstance(final AlrarioApi alrarioApi, final AlrarioPreference alrarioPreference) {
        return new ClinicRepository(alrarioApi, alrarioPreference);
    }
}
