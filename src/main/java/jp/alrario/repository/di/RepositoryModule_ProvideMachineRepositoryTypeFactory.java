/*
 * Produces a MachineRepositoryType by resolving an AlrarioApi and an AlrarioPreference and passing
 * them to RepositoryModule.provideMachineRepositoryType. create() and the constructor only record
 * the module and providers; resolution happens inside get(), so a provider is not touched until
 * the first request.
 */
package jp.alrario.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.alrario.api.AlrarioApi;
import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.MachineRepositoryType;

public final class RepositoryModule_ProvideMachineRepositoryTypeFactory implements Factory<MachineRepositoryType> {
  private final RepositoryModule module;

  private final Provider<AlrarioApi> serviceProvider;

  private final Provider<AlrarioPreference> preferenceProvider;

  public RepositoryModule_ProvideMachineRepositoryTypeFactory(RepositoryModule module,
      Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public MachineRepositoryType get() {
    return provideMachineRepositoryType(module, serviceProvider.get(), preferenceProvider.get());
  }

  public static RepositoryModule_ProvideMachineRepositoryTypeFactory create(RepositoryModule module,
      Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
    return new RepositoryModule_ProvideMachineRepositoryTypeFactory(module, serviceProvider, preferenceProvider);
  }

  /**
   * Callers that already hold both dependencies can call this directly and skip the providers; it
   * still refuses a null result from the module.
   */
  public static MachineRepositoryType provideMachineRepositoryType(RepositoryModule instance,
      AlrarioApi service, AlrarioPreference preference) {
    return Preconditions.checkNotNullFromProvides(instance.provideMachineRepositoryType(service, preference));
  }
}
