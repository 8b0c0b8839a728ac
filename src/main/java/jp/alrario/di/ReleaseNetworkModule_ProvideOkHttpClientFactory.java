/*
 * Supplies the OkHttpClient that ReleaseNetworkModule builds: get passes the stored module to the
 * static provideOkHttpClient, which calls the module's own method on each call without caching the
 * client.
 */
package jp.alrario.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ReleaseNetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ReleaseNetworkModule module;

  public ReleaseNetworkModule_ProvideOkHttpClientFactory(ReleaseNetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static ReleaseNetworkModule_ProvideOkHttpClientFactory create(ReleaseNetworkModule module) {
    return new ReleaseNetworkModule_ProvideOkHttpClientFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, and
   * otherwise passes the client through.
   */
  public static OkHttpClient provideOkHttpClient(ReleaseNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
