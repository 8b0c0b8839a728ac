/*
 * Builds ProfileSurgeryViewModel instances for Dagger from four providers: a SavedStateHandle and
 * the surgery, surgery site and user repositories. The providers are captured once, by create or
 * the constructor. Each get call asks every provider for a value and passes the results to
 * newInstance, which calls the view model constructor in that same argument order. Whether
 * repeated calls share dependencies depends on each provider's scope, but the view model itself is
 * new on every call.
 */
package jp.alrario.profile;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.SurgeryRepositoryType;
import jp.alrario.repository.type.SurgerySiteRepositoryType;
import jp.alrario.repository.type.UserRepositoryType;

public final class ProfileSurgeryViewModel_Factory implements Factory<ProfileSurgeryViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SurgeryRepositoryType> surgeryRepositoryProvider;

  private final Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider;

  private final Provider<UserRepositoryType> userRepositoryProvider;

  public ProfileSurgeryViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SurgeryRepositoryType> surgeryRepositoryProvider,
      Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.surgeryRepositoryProvider = surgeryRepositoryProvider;
    this.surgerySiteRepositoryProvider = surgerySiteRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfileSurgeryViewModel get() {
    // Resolves the providers at the moment of the call, so a view model built later receives
    // whatever the providers return then.
    return newInstance(savedStateHandleProvider.get(), surgeryRepositoryProvider.get(), surgerySiteRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ProfileSurgeryViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SurgeryRepositoryType> surgeryRepositoryProvider,
      Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new ProfileSurgeryViewModel_Factory(savedStateHandleProvider, surgeryRepositoryProvider, surgerySiteRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a view model directly, without going
   * through providers.
   */
  public static ProfileSurgeryViewModel newInstance(SavedStateHandle savedStateHandle,
      SurgeryRepositoryType surgeryRepository, SurgerySiteRepositoryType surgerySiteRepository,
      UserRepositoryType userRepository) {
    return new ProfileSurgeryViewModel(savedStateHandle, surgeryRepository, surgerySiteRepository, userRepository);
  }
}
