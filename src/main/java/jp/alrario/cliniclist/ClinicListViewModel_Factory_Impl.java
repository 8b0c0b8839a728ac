/*
 * Implements the ClinicListViewModel.Factory interface by forwarding each create call to a
 * ClinicListViewModel_Factory, which adds the repositories and builds the view model.
 */
package jp.alrario.cliniclist;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

import jp.alrario.filter.ClinicFilterFragmentArgs;
import jp.alrario.model.filter.ClinicFilter;
import jp.alrario.model.sort.ClinicSort;
import jp.alrario.model.type.ClinicListType;

import kotlin.Pair;

public final class ClinicListViewModel_Factory_Impl implements ClinicListViewModel.Factory {
  private final ClinicListViewModel_Factory delegateFactory;

  /**
   * Package-private; instances are made through the static methods below.
   */
  ClinicListViewModel_Factory_Impl(ClinicListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClinicListViewModel create(Pair<? extends ClinicListType, Integer> type, String query,
      boolean isFirstLoad, Boolean isRealizeReservation, Boolean migratedOnly,
      List<Integer> surgeryId, List<String> area, List<String> tag, boolean showSuggestion,
      ClinicFilterFragmentArgs filterArgs, ClinicFilter currentFilter, ClinicSort currentSort) {
    // Arguments are forwarded in their declared order, so the interface and the delegate's get
    // signature must stay aligned.
    return delegateFactory.get(type, query, isFirstLoad, isRealizeReservation, migratedOnly, surgeryId, area, tag, showSuggestion, filterArgs, currentFilter, currentSort);
  }

  public static Provider<ClinicListViewModel.Factory> create(ClinicListViewModel_Factory delegateFactory) {
    // Wraps one new implementation in an InstanceFactory, so every get on the returned provider
    // yields that same object; createFactoryProvider does the same but returns Dagger's own
    // Provider type.
    return InstanceFactory.create(new ClinicListViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ClinicListViewModel.Factory> createFactoryProvider(
      ClinicListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ClinicListViewModel_Factory_Impl(delegateFactory));
  }
}
