/*
 * Creates BannerRepository objects for Dagger. It stores providers for AlrarioApi and
 * AlrarioPreference at construction, and each get() resolves both and passes the results to
 * newInstance, so every call returns a newly constructed BannerRepository.
 */
package jp.alrario.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.api.AlrarioApi;
import jp.alrario.preference.AlrarioPreference;

public final class BannerRepository_Factory implements Factory<BannerRepository>
{
    private final Provider<AlrarioApi> serviceProvider;
    private final Provider<AlrarioPreference> preferenceProvider;
    
    public BannerRepository_Factory(final Provider<AlrarioApi> serviceProvider, final Provider<AlrarioPreference> preferenceProvider) {
        this.serviceProvider = serviceProvider;
        this.preferenceProvider = preferenceProvider;
    }
    
    @Override
    public BannerRepository get() {
        return newInstance(this.serviceProvider.get(), this.preferenceProvider.get());
    }
    
    public static BannerRepository_Factory create(final Provider<AlrarioApi> provider, final Provider<AlrarioPreference> provider2) {
        return new BannerRepository_Factory(provider, provider2);
    }
    
    /**
     * Usable without a factory when the api and preference are already at hand; it runs the
     * constructor directly.
     */
    public static BannerRepository newInstance(final AlrarioApi alrarioApi, final AlrarioPreference alrarioPreference) {
        return new BannerRepository(alrarioApi, alrarioPreference);
    }
}
