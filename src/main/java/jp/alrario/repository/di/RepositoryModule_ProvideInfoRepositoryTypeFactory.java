/*
 * Supplies an InfoRepositoryType by taking an AlrarioApi from its provider on each get() call and
 * passing it to RepositoryModule.provideInfoRepositoryType, with no preference dependency and no
 * caching between calls.
 */
package jp.alrario.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.alrario.api.AlrarioApi;
import jp.alrario.repository.type.InfoRepositoryType;

public final class RepositoryModule_ProvideInfoRepositoryTypeFactory implements Factory<InfoRepositoryType> {
  private final RepositoryModule module;

  private final Provider<AlrarioApi> serviceProvider;

  public RepositoryModule_ProvideInfoRepositoryTypeFactory(RepositoryModule module,
      Provider<AlrarioApi> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InfoRepositoryType get() {
    return provideInfoRepositoryType(module, serviceProvider.get());
  }

  public static RepositoryModule_ProvideInfoRepositoryTypeFactory create(RepositoryModule module,
      Provider<AlrarioApi> serviceProvider) {
    return new RepositoryModule_ProvideInfoRepositoryTypeFactory(module, serviceProvider);
  }

  public static InfoRepositoryType provideInfoRepositoryType(RepositoryModule instance,
      AlrarioApi service) {
    // A null return from the module method becomes a NullPointerException here rather than being
    // handed to whatever asked for the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideInfoRepositoryType(service));
  }
}
