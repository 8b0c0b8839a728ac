/*
 * Adapts ClinicMovieViewModel_Factory to the ClinicMovieViewModel.Factory interface, turning a
 * create(clinicId) call into the delegate's get(clinicId). Each static creator builds one adapter
 * and wraps it in an InstanceFactory, so the returned provider hands out that single adapter every
 * time.
 */
package jp.alrario.clinic;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClinicMovieViewModel_Factory_Impl implements ClinicMovieViewModel.Factory {
  private final ClinicMovieViewModel_Factory delegateFactory;

  ClinicMovieViewModel_Factory_Impl(ClinicMovieViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClinicMovieViewModel create(int clinicId) {
    return delegateFactory.get(clinicId);
  }

  public static Provider<ClinicMovieViewModel.Factory> create(
      ClinicMovieViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ClinicMovieViewModel_Factory_Impl(delegateFactory));
  }

  // Same result as create above, typed as dagger.internal.Provider instead of
  // javax.inject.Provider.
  public static dagger.internal.Provider<ClinicMovieViewModel.Factory> createFactoryProvider(
      ClinicMovieViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ClinicMovieViewModel_Factory_Impl(delegateFactory));
  }
}
