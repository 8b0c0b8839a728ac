/*
 * Creates a NormalMenuRepositoryType from an AlrarioApi and an AlrarioPreference by delegating to
 * RepositoryModule.provideNormalMenuRepositoryType. The three constructor arguments are kept in
 * final fields and never replaced, so one factory always calls the same module instance with the
 * same two providers.
 */
package jp.alrario.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.alrario.api.AlrarioApi;
import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.NormalMenuRepositoryType;

public final class RepositoryModule_ProvideNormalMenuRepositoryTypeFactory implements Factory<NormalMenuRepositoryType> {
  private final RepositoryModule module;

  private final Provider<AlrarioApi> serviceProvider;

  private final Provider<AlrarioPreference> preferenceProvider;

  public RepositoryModule_ProvideNormalMenuRepositoryTypeFactory(RepositoryModule module,
      Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public NormalMenuRepositoryType get() {
    return provideNormalMenuRepositoryType(module, serviceProvider.get(), preferenceProvider.get());
  }

  public static RepositoryModule_ProvideNormalMenuRepositoryTypeFactory create(RepositoryModule module,
      Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
    return new RepositoryModule_ProvideNormalMenuRepositoryTypeFactory(module, serviceProvider, preferenceProvider);
  }

  public static NormalMenuRepositoryType provideNormalMenuRepositoryType(RepositoryModule instance,
      AlrarioApi service, AlrarioPreference preference) {
    // checkNotNullFromProvides returns its argument unchanged when it is non-null and throws
    // NullPointerException when the module returns null, so callers never receive a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideNormalMenuRepositoryType(service, preference));
  }
}
