/*
 * Dagger factory that yields AlrarioApi by passing a Retrofit to
 * MainNetworkModule.provideAlrarioApi. The instance get() and the static provideAlrarioApi share
 * that path, so a caller that already holds a Retrofit can skip the provider.
 */
package jp.alrario.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.alrario.api.AlrarioApi;

import retrofit2.Retrofit;

/**
 * Turns the Retrofit from retrofitProvider into a AlrarioApi through the module. A Retrofit is
 * requested again on each get().
 */
public final class MainNetworkModule_ProvideAlrarioApiFactory implements Factory<AlrarioApi> {
    private final MainNetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    public MainNetworkModule_ProvideAlrarioApiFactory(MainNetworkModule module,
                                                      Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AlrarioApi get() {
        // The Retrofit is fetched first and then handed to the module. Neither the constructor nor
        // create checks its arguments, so a null module or provider only shows up here as a
        // NullPointerException.
        return provideAlrarioApi(module, retrofitProvider.get());
    }

    public static MainNetworkModule_ProvideAlrarioApiFactory create(MainNetworkModule module,
                                                                    Provider<Retrofit> retrofitProvider) {
        return new MainNetworkModule_ProvideAlrarioApiFactory(
                module, retrofitProvider);
    }

    public static AlrarioApi provideAlrarioApi(MainNetworkModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.provideAlrarioApi(retrofit));
    }
}
