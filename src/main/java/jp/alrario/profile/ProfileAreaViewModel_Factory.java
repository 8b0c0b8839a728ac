/*
 * Builds ProfileAreaViewModel instances that need both injected dependencies and two
 * caller-supplied lists of area ids. Three Providers are stored at construction. Each get call
 * pulls a value from every provider and passes them, with the caller's lists, to newInstance, the
 * one place that calls the view model constructor.
 */
package jp.alrario.profile;

import java.util.List;

import javax.inject.Provider;

import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.AreaRepositoryType;
import jp.alrario.repository.type.UserRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfileAreaViewModel_Factory {
  private final Provider<AlrarioPreference> preferenceProvider;

  private final Provider<AreaRepositoryType> areaRepositoryProvider;

  private final Provider<UserRepositoryType> userRepositoryProvider;

  public ProfileAreaViewModel_Factory(Provider<AlrarioPreference> preferenceProvider,
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    this.preferenceProvider = preferenceProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  // Every call asks all three providers again, so whether view models share a preference or
  // repository depends on how those providers are scoped. The two lists are handed on as they are.
  public ProfileAreaViewModel get(List<Integer> areaIds, List<Integer> otherAreaIds) {
    return newInstance(preferenceProvider.get(), areaRepositoryProvider.get(), userRepositoryProvider.get(), areaIds, otherAreaIds);
  }

  public static ProfileAreaViewModel_Factory create(
      Provider<AlrarioPreference> preferenceProvider,
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new ProfileAreaViewModel_Factory(preferenceProvider, areaRepositoryProvider, userRepositoryProvider);
  }

  // Argument order here must match the view model constructor: preference, area repository, user
  // repository, then the two id lists.
  public static ProfileAreaViewModel newInstance(AlrarioPreference preference,
      AreaRepositoryType areaRepository, UserRepositoryType userRepository, List<Integer> areaIds,
      List<Integer> otherAreaIds) {
    return new ProfileAreaViewModel(preference, areaRepository, userRepository, areaIds, otherAreaIds);
  }
}
