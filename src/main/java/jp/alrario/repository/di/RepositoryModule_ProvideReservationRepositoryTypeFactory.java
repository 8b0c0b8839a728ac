/*
 * Resolves an AlrarioApi and an AlrarioPreference and passes them to
 * RepositoryModule.provideReservationRepositoryType to obtain a ReservationRepositoryType.
 * Construction does no work beyond storing references; errors from either provider or from the
 * module surface only when get() runs, and a null from the module is turned into a
 * NullPointerException.
 */
package jp.alrario.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.alrario.api.AlrarioApi;
import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.ReservationRepositoryType;

public final class RepositoryModule_ProvideReservationRepositoryTypeFactory implements Factory<ReservationRepositoryType> {
  private final RepositoryModule module;

  private final Provider<AlrarioApi> serviceProvider;

  private final Provider<AlrarioPreference> preferenceProvider;

  public RepositoryModule_ProvideReservationRepositoryTypeFactory(RepositoryModule module,
      Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ReservationRepositoryType get() {
    return provideReservationRepositoryType(module, serviceProvider.get(), preferenceProvider.get());
  }

  /**
   * Same as the constructor with the same three arguments in the same order; it adds no checks or
   * caching.
   */
  public static RepositoryModule_ProvideReservationRepositoryTypeFactory create(RepositoryModule module,
      Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
    return new RepositoryModule_ProvideReservationRepositoryTypeFactory(module, serviceProvider, preferenceProvider);
  }

  public static ReservationRepositoryType provideReservationRepositoryType(RepositoryModule instance,
      AlrarioApi service, AlrarioPreference preference) {
    return Preconditions.checkNotNullFromProvides(instance.provideReservationRepositoryType(service, preference));
  }
}
