/*
 * Creates ReviewViewModel instances for dependency injection, holding one Provider for each
 * constructor dependency. Each get call asks every provider for a value, in constructor order, and
 * passes the values to newInstance. Each view model therefore receives whatever the providers
 * return at that moment. create wraps a set of providers in a factory, while newInstance builds a
 * view model directly from values that are already at hand.
 */
package jp.alrario.review;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.ReviewRepositoryType;
import jp.alrario.repository.type.SurgeryRepositoryType;
import jp.alrario.repository.type.UserRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewViewModel_Factory implements Factory<ReviewViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AlrarioPreference> preferenceProvider;

  private final Provider<ReviewRepositoryType> reviewRepositoryProvider;

  private final Provider<SurgeryRepositoryType> surgeryRepositoryProvider;

  private final Provider<UserRepositoryType> userRepositoryProvider;

  public ReviewViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AlrarioPreference> preferenceProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider,
      Provider<SurgeryRepositoryType> surgeryRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.preferenceProvider = preferenceProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.surgeryRepositoryProvider = surgeryRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ReviewViewModel get() {
    // Providers are queried on every call rather than once in the constructor. Whether instances
    // are shared between view models is therefore decided by the providers, not by this factory.
    return newInstance(savedStateHandleProvider.get(), preferenceProvider.get(), reviewRepositoryProvider.get(), surgeryRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ReviewViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AlrarioPreference> preferenceProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider,
      Provider<SurgeryRepositoryType> surgeryRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new ReviewViewModel_Factory(savedStateHandleProvider, preferenceProvider, reviewRepositoryProvider, surgeryRepositoryProvider, userRepositoryProvider);
  }

  // Static entry point that passes already resolved dependencies straight to the ReviewViewModel
  // constructor, bypassing the providers.
  public static ReviewViewModel newInstance(SavedStateHandle savedStateHandle,
      AlrarioPreference preference, ReviewRepositoryType reviewRepository,
      SurgeryRepositoryType surgeryRepository, UserRepositoryType userRepository) {
    return new ReviewViewModel(savedStateHandle, preference, reviewRepository, surgeryRepository, userRepository);
  }
}
