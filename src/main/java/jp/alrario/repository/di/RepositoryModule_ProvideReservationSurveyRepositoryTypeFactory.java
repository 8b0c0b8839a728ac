/*
 * Supplies a ReservationSurveyRepositoryType built by
 * RepositoryModule.provideReservationSurveyRepositoryType from an AlrarioApi and an
 * AlrarioPreference. Each get() pulls both dependencies from their providers, calls the module,
 * and passes the result through a non-null check before returning it; the static method repeats
 * the last two steps for callers that already hold the dependencies.
 */
package jp.alrario.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.alrario.api.AlrarioApi;
import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.ReservationSurveyRepositoryType;

public final class RepositoryModule_ProvideReservationSurveyRepositoryTypeFactory implements Factory<ReservationSurveyRepositoryType> {
  private final RepositoryModule module;

  private final Provider<AlrarioApi> serviceProvider;

  private final Provider<AlrarioPreference> preferenceProvider;

  public RepositoryModule_ProvideReservationSurveyRepositoryTypeFactory(RepositoryModule module,
      Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ReservationSurveyRepositoryType get() {
    // A provider that throws stops the call here before the module is reached; the API provider is
    // asked first, then the preference provider.
    return provideReservationSurveyRepositoryType(module, serviceProvider.get(), preferenceProvider.get());
  }

  public static RepositoryModule_ProvideReservationSurveyRepositoryTypeFactory create(RepositoryModule module,
      Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
    return new RepositoryModule_ProvideReservationSurveyRepositoryTypeFactory(module, serviceProvider, preferenceProvider);
  }

  public static ReservationSurveyRepositoryType provideReservationSurveyRepositoryType(
      RepositoryModule instance, AlrarioApi service, AlrarioPreference preference) {
    return Preconditions.checkNotNullFromProvides(instance.provideReservationSurveyRepositoryType(service, preference));
  }
}
