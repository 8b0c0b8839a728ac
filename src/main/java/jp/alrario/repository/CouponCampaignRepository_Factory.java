/*
 * Dagger factory for CouponCampaignRepository, built from a provider of AlrarioApi and a provider
 * of AlrarioPreference. get() draws one value from each provider and passes them to newInstance,
 * which calls the CouponCampaignRepository constructor, so each call yields a new repository.
 * create() is the static way to build the factory.
 */
package jp.alrario.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.api.AlrarioApi;
import jp.alrario.preference.AlrarioPreference;

public final class CouponCampaignRepository_Factory implements Factory<CouponCampaignRepository>
{
    private final Provider<AlrarioApi> serviceProvider;
    private final Provider<AlrarioPreference> preferenceProvider;
    
    public CouponCampaignRepository_Factory(final Provider<AlrarioApi> serviceProvider, final Provider<AlrarioPreference> preferenceProvider) {
        this.serviceProvider = serviceProvider;
        this.preferenceProvider = preferenceProvider;
    }
    
    @Override
    public CouponCampaignRepository get() {
        return newInstance(this.serviceProvider.get(), this.preferenceProvider.get());
    }
    
    public static CouponCampaignRepository_Factory create(final Provider<AlrarioApi> provider, final Provider<AlrarioPreference> provider2) {
        return new CouponCampaignRepository_Factory(provider, provider2);
    }
    
    public static CouponCampaignRepository newInstance(final AlrarioApi alrarioApi, final AlrarioPreference alrarioPreference) {
        // Also callable directly with values already resolved, bypassing the providers.
        return new CouponCampaignRepository(alrarioApi, alrarioPreference);
    }
}
