/*
 * Dagger factory that builds KeywordSearchViewModel from four dependencies: a preference store and
 * the suggest, surgery and user repositories. The container makes it through create with one
 * Provider per dependency, and each get call asks every provider for a value and passes the four
 * to newInstance, which calls the view model constructor in that same argument order. newInstance
 * can also be called directly with ready objects, bypassing the providers.
 */
package jp.alrario.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.SuggestRepositoryType;
import jp.alrario.repository.type.SurgeryRepositoryType;
import jp.alrario.repository.type.UserRepositoryType;

public final class KeywordSearchViewModel_Factory implements Factory<KeywordSearchViewModel> {
  /**
   * Providers are held instead of values, so each dependency is resolved afresh on every get call.
   */
  private final Provider<AlrarioPreference> preferenceProvider;

  private final Provider<SuggestRepositoryType> suggestRepositoryProvider;

  private final Provider<SurgeryRepositoryType> surgeryRepositoryProvider;

  private final Provider<UserRepositoryType> userRepositoryProvider;

  public KeywordSearchViewModel_Factory(Provider<AlrarioPreference> preferenceProvider,
      Provider<SuggestRepositoryType> suggestRepositoryProvider,
      Provider<SurgeryRepositoryType> surgeryRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    this.preferenceProvider = preferenceProvider;
    this.suggestRepositoryProvider = suggestRepositoryProvider;
    this.surgeryRepositoryProvider = surgeryRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Returns a new view model on each call; whether the four dependencies are new objects too
   * depends on what each provider returns.
   */
  @Override
  public KeywordSearchViewModel get() {
    return newInstance(preferenceProvider.get(), suggestRepositoryProvider.get(), surgeryRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static KeywordSearchViewModel_Factory create(
      Provider<AlrarioPreference> preferenceProvider,
      Provider<SuggestRepositoryType> suggestRepositoryProvider,
      Provider<SurgeryRepositoryType> surgeryRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new KeywordSearchViewModel_Factory(preferenceProvider, suggestRepositoryProvider, surgeryRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Argument order must match the view model constructor, which takes the preference first and the
   * user repository last.
   */
  public static KeywordSearchViewModel newInstance(AlrarioPreference preference,
      SuggestRepositoryType suggestRepository, SurgeryRepositoryType surgeryRepository,
      UserRepositoryType userRepository) {
    return new KeywordSearchViewModel(preference, suggestRepository, surgeryRepository, userRepository);
  }
}
