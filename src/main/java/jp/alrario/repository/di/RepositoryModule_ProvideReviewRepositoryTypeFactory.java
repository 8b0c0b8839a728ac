/*
 * Turns an AlrarioApi and an AlrarioPreference into a ReviewRepositoryType through
 * RepositoryModule.provideReviewRepositoryType. The factory's fields are final and it keeps
 * nothing between calls, so each get() triggers its own provider lookups and its own module call.
 */
package jp.alrario.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.alrario.api.AlrarioApi;
import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.ReviewRepositoryType;

public final class RepositoryModule_ProvideReviewRepositoryTypeFactory implements Factory<ReviewRepositoryType> {
  private final RepositoryModule module;

  private final Provider<AlrarioApi> serviceProvider;

  private final Provider<AlrarioPreference> preferenceProvider;

  public RepositoryModule_ProvideReviewRepositoryTypeFactory(RepositoryModule module,
      Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ReviewRepositoryType get() {
    return provideReviewRepositoryType(module, serviceProvider.get(), preferenceProvider.get());
  }

  public static RepositoryModule_ProvideReviewRepositoryTypeFactory create(RepositoryModule module,
      Provider<AlrarioApi> serviceProvider, Provider<AlrarioPreference> preferenceProvider) {
    return new RepositoryModule_ProvideReviewRepositoryTypeFactory(module, serviceProvider, preferenceProvider);
  }

  /**
   * The module arrives as a parameter here, so passing a different RepositoryModule than the one a
   * factory stores is allowed, and that module's method is the one used.
   */
  public static ReviewRepositoryType provideReviewRepositoryType(RepositoryModule instance,
      AlrarioApi service, AlrarioPreference preference) {
    return Preconditions.checkNotNullFromProvides(instance.provideReviewRepositoryType(service, preference));
  }
}
