/*
 * Dagger factory for AdvertisementRepository. It keeps one provider of AlrarioApi and one of
 * AlrarioPreference. On each get() it draws one value from each and hands them to newInstance,
 * which calls the repository constructor. create() builds the factory from the two providers, and
 * newInstance() lets code build a repository from values it already holds.
 */
package jp.alrario.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.api.AlrarioApi;
import jp.alrario.preference.AlrarioPreference;

public final class AdvertisementRepository_Factory implements Factory<AdvertisementRepository>
{
    private final Provider<AlrarioApi> serviceProvider;
    private final Provider<AlrarioPreference> preferenceProvider;
    
    public AdvertisementRepository_Factory(final Provider<AlrarioApi> serviceProvider, final Provider<AlrarioPreference> preferenceProvider) {
        this.serviceProvider = serviceProvider;
        this.preferenceProvider = preferenceProvider;
    }
    
    @Override
    public AdvertisementRepository get() {
        // The api is taken before the preference, and every call produces a new repository.
        return newInstance(this.serviceProvider.get(), this.preferenceProvider.get());
    }
    
    public static AdvertisementRepository_Factory create(final Provider<AlrarioApi> provider, final Provider<AlrarioPreference> provider2) {
        return new AdvertisementRepository_Factory(provider, provider2);
    }
    
    public static AdvertisementRepository newInstance(final AlrarioApi alrarioApi, final AlrarioPreference alrarioPreference) {
        return new AdvertisementRepository(alrarioApi, alrarioPreference);
    }
}
