/*
 * Dagger factory that turns an AlrarioApi and an AlrarioPreference into ArticleRepositoryType via
 * RepositoryModule.provideArticleRepositoryType. Control runs from get() to both providers, then
 * to the static provideArticleRepositoryType, which calls the module and checks the result for
 * null. That static method can also be called alone when both inputs are already built.
 */
package jp.alrario.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.alrario.api.AlrarioApi;
import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.ArticleRepositoryType;

/**
 * Builds ArticleRepositoryType through RepositoryModule from a AlrarioApi and a AlrarioPreference.
 * Nothing is cached, so repeated get() calls reach the module each time.
 */
public final class RepositoryModule_ProvideArticleRepositoryTypeFactory implements Factory<ArticleRepositoryType> {
    private final RepositoryModule module;

    private final Provider<AlrarioApi> serviceProvider;

    private final Provider<AlrarioPreference> preferenceProvider;

    public RepositoryModule_ProvideArticleRepositoryTypeFactory(RepositoryModule module,
            Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.preferenceProvider = preferenceProvider;
    }

    @Override
    public ArticleRepositoryType get() {
        return provideArticleRepositoryType(module, serviceProvider.get(), preferenceProvider.get());
    }

    /**
     * create just forwards to the constructor and keeps the same argument order: module, api
     * provider, preference provider.
     */
    public static RepositoryModule_ProvideArticleRepositoryTypeFactory create(RepositoryModule module,
            Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
        return new RepositoryModule_ProvideArticleRepositoryTypeFactory(module, serviceProvider, preferenceProvider);
    }

    public static ArticleRepositoryType provideArticleRepositoryType(
            RepositoryModule instance, AlrarioApi service,
            AlrarioPreference preference) {
        // A null from the module becomes a NullPointerException here, so an ArticleRepositoryType
        // handed out by this factory is never null.
        return Preconditions.checkNotNullFromProvides(instance.provideArticleRepositoryType(service, preference));
    }
}
