/*
 * Adapts ProfileAreaViewModel_Factory to the ProfileAreaViewModel.Factory interface, so callers
 * create the view model by passing only the two area id lists. create forwards to the delegate's
 * get. The static helpers each wrap one new adapter in a Dagger InstanceFactory, which returns
 * that same adapter on every request.
 */
package jp.alrario.profile;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfileAreaViewModel_Factory_Impl implements ProfileAreaViewModel.Factory {
  private final ProfileAreaViewModel_Factory delegateFactory;

  ProfileAreaViewModel_Factory_Impl(ProfileAreaViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProfileAreaViewModel create(List<Integer> areaIds, List<Integer> otherAreaIds) {
    return delegateFactory.get(areaIds,otherAreaIds);
  }

  public static Provider<ProfileAreaViewModel.Factory> create(
      ProfileAreaViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProfileAreaViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ProfileAreaViewModel.Factory> createFactoryProvider(
      ProfileAreaViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProfileAreaViewModel_Factory_Impl(delegateFactory));
  }
}
