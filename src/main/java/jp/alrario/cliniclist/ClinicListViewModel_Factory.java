/*
 * Creates ClinicListViewModel instances by combining three repositories from injected providers
 * with runtime values supplied by the caller. create builds the factory from the providers. get
 * resolves each provider on every call and hands everything to newInstance, which calls the view
 * model constructor with the arguments in the same order. Only the repositories come from
 * injection; the list type, query, flags, ids, filter arguments, filter and sort all pass through
 * unchanged.
 */
package jp.alrario.cliniclist;

import java.util.List;

import javax.inject.Provider;

import jp.alrario.filter.ClinicFilterFragmentArgs;
import jp.alrario.model.filter.ClinicFilter;
import jp.alrario.model.sort.ClinicSort;
import jp.alrario.model.type.ClinicListType;
import jp.alrario.repository.type.AreaRepositoryType;
import jp.alrario.repository.type.ClinicRepositoryType;
import jp.alrario.repository.type.UserRepositoryType;

import kotlin.Pair;

public final class ClinicListViewModel_Factory {
  /**
   * Each provider is asked for a repository on every get call, not once at construction.
   */
  private final Provider<AreaRepositoryType> areaRepositoryProvider;

  private final Provider<ClinicRepositoryType> clinicRepositoryProvider;

  private final Provider<UserRepositoryType> userRepositoryProvider;

  public ClinicListViewModel_Factory(Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<ClinicRepositoryType> clinicRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.clinicRepositoryProvider = clinicRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Reached through ClinicListViewModel_Factory_Impl.create; the boxed Booleans, lists and filter
   * objects are passed on as received, including any null.
   */
  public ClinicListViewModel get(Pair<? extends ClinicListType, Integer> type, String query,
      boolean isFirstLoad, Boolean isRealizeReservation, Boolean migratedOnly,
      List<Integer> surgeryId, List<String> area, List<String> tag, boolean showSuggestion,
      ClinicFilterFragmentArgs filterArgs, ClinicFilter currentFilter, ClinicSort currentSort) {
    return newInstance(areaRepositoryProvider.get(), clinicRepositoryProvider.get(), userRepositoryProvider.get(), type, query, isFirstLoad, isRealizeReservation, migratedOnly, surgeryId, area, tag, showSuggestion, filterArgs, currentFilter, currentSort);
  }

  /**
   * Static creation entry used when wiring the providers; it only calls the constructor.
   */
  public static ClinicListViewModel_Factory create(
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<ClinicRepositoryType> clinicRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new ClinicListViewModel_Factory(areaRepositoryProvider, clinicRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Builds a view model directly from resolved repositories without providers; get goes through
   * here, so both paths share one argument order.
   */
  public static ClinicListViewModel newInstance(AreaRepositoryType areaRepositoryType,
      ClinicRepositoryType clinicRepositoryType, UserRepositoryType userRepositoryType,
      Pair<? extends ClinicListType, Integer> type, String query, boolean isFirstLoad,
      Boolean isRealizeReservation, Boolean migratedOnly, List<Integer> surgeryId, List<String> area,
      List<String> tag, boolean showSuggestion, ClinicFilterFragmentArgs filterArgs,
      ClinicFilter currentFilter, ClinicSort currentSort) {
    return new ClinicListViewModel(areaRepositoryType, clinicRepositoryType, userRepositoryType, type, query, isFirstLoad, isRealizeReservation, migratedOnly, surgeryId, area, tag, showSuggestion, filterArgs, currentFilter, currentSort);
  }
}
