/*
 * Fills the injected field of a NormalReservationConfirmationFragment. create wraps a Provider of
 * the view model's assisted factory, and injectMembers takes a factory from that provider and
 * assigns it through the static helper. The field is written directly from this class, so it must
 * stay non-private and reachable from this package.
 */
package jp.alrario.reservationform;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NormalReservationConfirmationFragment_MembersInjector implements MembersInjector<NormalReservationConfirmationFragment> {
  private final Provider<NormalReservationConfirmationViewModel.Factory> viewModelAssistedFactoryProvider;

  public NormalReservationConfirmationFragment_MembersInjector(
      Provider<NormalReservationConfirmationViewModel.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<NormalReservationConfirmationFragment> create(
      Provider<NormalReservationConfirmationViewModel.Factory> viewModelAssistedFactoryProvider) {
    return new NormalReservationConfirmationFragment_MembersInjector(viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(NormalReservationConfirmationFragment instance) {
    // Calls get on each injection, so whether fragments share one factory depends on how the
    // provider is scoped.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  @InjectedFieldSignature("jp.alrario.reservationform.NormalReservationConfirmationFragment.viewModelAssistedFactory")
  public static void injectViewModelAssistedFactory(
      NormalReservationConfirmationFragment instance,
      NormalReservationConfirmationViewModel.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
