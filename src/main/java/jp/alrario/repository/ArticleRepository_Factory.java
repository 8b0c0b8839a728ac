/*
 * Supplies ArticleRepository instances to Dagger. The constructor only stores the AlrarioApi and
 * AlrarioPreference providers. The work happens in get(), which resolves both providers and
 * forwards their values to newInstance, the one place that calls the ArticleRepository
 * constructor.
 */
package jp.alrario.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.api.AlrarioApi;
import jp.alrario.preference.AlrarioPreference;

public final class ArticleRepository_Factory implements Factory<ArticleRepository>
{
    private final Provider<AlrarioApi> serviceProvider;
    private final Provider<AlrarioPreference> preferenceProvider;
    
    public ArticleRepository_Factory(final Provider<AlrarioApi> serviceProvider, final Provider<AlrarioPreference> preferenceProvider) {
        this.serviceProvider = serviceProvider;
        this.preferenceProvider = preferenceProvider;
    }
    
    @Override
    public ArticleRepository get() {
        // Each call resolves both providers again, so repeated get() calls give distinct
        // repository objects even if the providers return the same values.
        return newInstance(this.serviceProvider.get(), this.preferenceProvider.get());
    }
    
    public static ArticleRepository_Factory create(final Provider<AlrarioApi> provider, final Provider<AlrarioPreference> provider2) {
        return new ArticleRepository_Factory(provider, provider2);
    }
    
    public static ArticleRepository newInstance(final AlrarioApi alrarioApi, final AlrarioPreference alrarioPreference) {
        return new ArticleRepository(alrarioApi, alrarioPreference);
    }
}
