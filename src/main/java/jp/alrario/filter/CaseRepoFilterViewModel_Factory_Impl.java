/*
 * Adapts CaseRepoFilterViewModel_Factory to the CaseRepoFilterViewModel.Factory interface that the
 * fragment receives. create(args) forwards to the delegate's get, so the repositories come from
 * the delegate's providers and only args comes from the caller. Each static method wraps a single
 * new instance in InstanceFactory, which hands back that same instance on every request.
 */
package jp.alrario.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CaseRepoFilterViewModel_Factory_Impl implements CaseRepoFilterViewModel.Factory {
  private final CaseRepoFilterViewModel_Factory delegateFactory;

  // Package-private, so outside code obtains instances through the static methods.
  CaseRepoFilterViewModel_Factory_Impl(CaseRepoFilterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CaseRepoFilterViewModel create(CaseRepoFilterFragmentArgs args) {
    return delegateFactory.get(args);
  }

  public static Provider<CaseRepoFilterViewModel.Factory> create(
      CaseRepoFilterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CaseRepoFilterViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CaseRepoFilterViewModel.Factory> createFactoryProvider(
      CaseRepoFilterViewModel_Factory delegateFactory) {
    // Does the same as create(delegateFactory) but returns the dagger.internal.Provider type.
    return InstanceFactory.create(new CaseRepoFilterViewModel_Factory_Impl(delegateFactory));
  }
}
