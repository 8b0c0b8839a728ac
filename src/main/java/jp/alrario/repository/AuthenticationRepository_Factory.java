/*
 * Dagger factory that creates AuthenticationRepository from an AlrarioApi and an
 * AlrarioPreference. It holds providers rather than values, so nothing is resolved until get()
 * runs. get() then pulls the api first and the preference second and passes them to newInstance,
 * which constructs the repository.
 */
package jp.alrario.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.api.AlrarioApi;
import jp.alrario.preference.AlrarioPreference;

public final class AuthenticationRepository_Factory implements Factory<AuthenticationRepository>
{
    private final Provider<AlrarioApi> serviceProvider;
    private final Provider<AlrarioPreference> preferenceProvider;
    
    public AuthenticationRepository_Factory(final Provider<AlrarioApi> serviceProvider, final Provider<AlrarioPreference> preferenceProvider) {
        this.serviceProvider = serviceProvider;
        this.preferenceProvider = preferenceProvider;
    }
    
    @Override
    public AuthenticationRepository get() {
        return newInstance(this.serviceProvider.get(), this.preferenceProvider.get());
    }
    
    /**
     * Static entry point for generated wiring; it wraps the two providers without resolving them.
     */
    public static AuthenticationRepository_Factory create(final Provider<AlrarioApi> provider, final Provider<AlrarioPreference> provider2) {
        return new AuthenticationRepository_Factory(provider, provider2);
    }
    
    public static AuthenticationRepository newInstance(final AlrarioApi alrarioApi, final AlrarioPreference alrarioPreference) {
        return new AuthenticationRepository(alrarioApi, alrarioPreference);
    }
}
