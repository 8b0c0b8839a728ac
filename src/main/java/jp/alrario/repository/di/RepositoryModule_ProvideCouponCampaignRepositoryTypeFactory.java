/*
 * Dagger factory that builds CouponCampaignRepositoryType through
 * RepositoryModule.provideCouponCampaignRepositoryType from an AlrarioApi and an
 * AlrarioPreference. get() pulls both from the stored providers each time it runs and passes them
 * to the static provideCouponCampaignRepositoryType, which calls the module and throws on a null
 * result. Reuse of the repository therefore depends on the providers and the surrounding
 * component, not on this factory.
 */
package jp.alrario.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.alrario.api.AlrarioApi;
import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.CouponCampaignRepositoryType;

public final class RepositoryModule_ProvideCouponCampaignRepositoryTypeFactory implements Factory<CouponCampaignRepositoryType> {
    private final RepositoryModule module;

    private final Provider<AlrarioApi> serviceProvider;

    private final Provider<AlrarioPreference> preferenceProvider;

    /**
     * Stores its arguments as given; a null here shows up later as a NullPointerException in
     * get().
     */
    public RepositoryModule_ProvideCouponCampaignRepositoryTypeFactory(RepositoryModule module,
            Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.preferenceProvider = preferenceProvider;
    }

    @Override
    public CouponCampaignRepositoryType get() {
        // The api is resolved before the preference.
        return provideCouponCampaignRepositoryType(module, serviceProvider.get(), preferenceProvider.get());
    }

    public static RepositoryModule_ProvideCouponCampaignRepositoryTypeFactory create(
            RepositoryModule module, Provider<AlrarioApi> serviceProvider,
            Provider<AlrarioPreference> preferenceProvider) {
        return new RepositoryModule_ProvideCouponCampaignRepositoryTypeFactory(module, serviceProvider, preferenceProvider);
    }

    public static CouponCampaignRepositoryType provideCouponCampaignRepositoryType(
            RepositoryModule instance, AlrarioApi service, AlrarioPreference preference) {
        return Preconditions.checkNotNullFromProvides(instance.provideCouponCampaignRepositoryType(service, preference));
    }
}
