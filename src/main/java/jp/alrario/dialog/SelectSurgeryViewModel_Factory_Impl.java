/*
 * Implements SelectSurgeryViewModel.Factory by delegating each create(lists) call to
 * SelectSurgeryViewModel_Factory.get. The static create and createFactoryProvider both wrap a new
 * Impl in an InstanceFactory, so the provider they return always yields that same Impl object. The
 * two differ only in the Provider type they return.
 */
package jp.alrario.dialog;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

import jp.alrario.model.Surgery;
import jp.alrario.model.SurgerySite;

public final class SelectSurgeryViewModel_Factory_Impl implements SelectSurgeryViewModel.Factory {
  private final SelectSurgeryViewModel_Factory delegateFactory;

  /**
   * The constructor is package-private, so outside code obtains instances only through the two
   * static methods.
   */
  SelectSurgeryViewModel_Factory_Impl(SelectSurgeryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SelectSurgeryViewModel create(List<SurgerySite> surgerySites, List<Surgery> surgeries) {
    return delegateFactory.get(surgerySites, surgeries);
  }

  /**
   * This static create overloads the instance create above by parameter type. It returns the
   * javax.inject Provider form, whereas createFactoryProvider returns the dagger.internal form.
   */
  public static Provider<SelectSurgeryViewModel.Factory> create(
      SelectSurgeryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SelectSurgeryViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SelectSurgeryViewModel.Factory> createFactoryProvider(
      SelectSurgeryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SelectSurgeryViewModel_Factory_Impl(delegateFactory));
  }
}
