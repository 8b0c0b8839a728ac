/*
 * Adapts SurgeryConfirmationViewModel_Factory to the SurgeryConfirmationViewModel.Factory
 * interface by forwarding create, with its two ids, to the delegate's get.
 */
package jp.alrario.postreview;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SurgeryConfirmationViewModel_Factory_Impl implements SurgeryConfirmationViewModel.Factory {
  private final SurgeryConfirmationViewModel_Factory delegateFactory;

  SurgeryConfirmationViewModel_Factory_Impl(SurgeryConfirmationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SurgeryConfirmationViewModel create(int diaryId, int surgeryVerificationId) {
    return delegateFactory.get(diaryId, surgeryVerificationId);
  }

  /**
   * Wraps one Impl in InstanceFactory, so the returned provider hands out that same object on
   * every get; the two static methods differ only in the Provider type they declare.
   */
  public static Provider<SurgeryConfirmationViewModel.Factory> create(
      SurgeryConfirmationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SurgeryConfirmationViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SurgeryConfirmationViewModel.Factory> createFactoryProvider(
      SurgeryConfirmationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SurgeryConfirmationViewModel_Factory_Impl(delegateFactory));
  }
}
