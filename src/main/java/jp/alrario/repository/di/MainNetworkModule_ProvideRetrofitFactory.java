/*
 * Dagger factory for Retrofit: on each get() it pulls a Moshi and an OkHttpClient from its two
 * providers and passes both to MainNetworkModule.provideRetrofit. The static provideRetrofit holds
 * that call, so it can also be used with objects already in hand. create is a plain alias for the
 * constructor.
 */
package jp.alrario.repository.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class MainNetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
    private final MainNetworkModule module;

    private final Provider<Moshi> moshiProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public MainNetworkModule_ProvideRetrofitFactory(MainNetworkModule module,
                                                    Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.moshiProvider = moshiProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Retrofit get() {
        // Java evaluates arguments left to right, so Moshi is requested before the OkHttpClient.
        // If the Moshi provider throws, the client is never asked for.
        return provideRetrofit(module, moshiProvider.get(), okHttpClientProvider.get());
    }

    public static MainNetworkModule_ProvideRetrofitFactory create(MainNetworkModule module,
                                                                  Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider) {
        return new MainNetworkModule_ProvideRetrofitFactory(
                module, moshiProvider, okHttpClientProvider);
    }

    public static Retrofit provideRetrofit(
            MainNetworkModule instance, Moshi moshi, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(moshi, okHttpClient));
    }
}
