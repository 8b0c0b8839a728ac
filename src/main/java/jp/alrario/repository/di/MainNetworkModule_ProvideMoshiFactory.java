/*
 * Dagger factory that gets Moshi from MainNetworkModule.provideMoshi, which takes no inputs, so
 * the factory holds only the module.
 */
package jp.alrario.repository.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainNetworkModule_ProvideMoshiFactory implements Factory<Moshi> {
    private final MainNetworkModule module;

    public MainNetworkModule_ProvideMoshiFactory(MainNetworkModule module) {
        this.module = module;
    }

    @Override
    public Moshi get() {
        return provideMoshi(module);
    }

    public static MainNetworkModule_ProvideMoshiFactory create(MainNetworkModule module) {
        return new MainNetworkModule_ProvideMoshiFactory(module);
    }

    public static Moshi provideMoshi(MainNetworkModule instance) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, rather
        // than passing null on.
        return Preconditions.checkNotNullFromProvides(instance.provideMoshi());
    }
}
