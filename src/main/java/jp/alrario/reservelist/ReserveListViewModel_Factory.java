/*
 * Holds providers for a preference store and five repositories, and combines them with a
 * caller-supplied position to build a ReserveListViewModel. Unlike
 * ConfirmUsePointViewModel_Factory, it implements no Factory interface and has no no-argument get.
 * get takes the position as a parameter and pairs it with values from every provider.
 * ReserveListViewModel_Factory_Impl wraps an instance to expose it as
 * ReserveListViewModel.Factory.
 */
package jp.alrario.reservelist;

import javax.inject.Provider;

import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.BannerRepositoryType;
import jp.alrario.repository.type.ClinicRepositoryType;
import jp.alrario.repository.type.MenuRepositoryType;
import jp.alrario.repository.type.ReservationRepositoryType;
import jp.alrario.repository.type.UserRepositoryType;

public final class ReserveListViewModel_Factory {
  private final Provider<AlrarioPreference> preferenceProvider;

  private final Provider<BannerRepositoryType> bannerRepositoryProvider;

  private final Provider<ClinicRepositoryType> clinicRepositoryProvider;

  private final Provider<MenuRepositoryType> menuRepositoryProvider;

  private final Provider<ReservationRepositoryType> reserveRepositoryProvider;

  private final Provider<UserRepositoryType> userRepositoryProvider;

  public ReserveListViewModel_Factory(Provider<AlrarioPreference> preferenceProvider,
      Provider<BannerRepositoryType> bannerRepositoryProvider,
      Provider<ClinicRepositoryType> clinicRepositoryProvider,
      Provider<MenuRepositoryType> menuRepositoryProvider,
      Provider<ReservationRepositoryType> reserveRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    this.preferenceProvider = preferenceProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.clinicRepositoryProvider = clinicRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.reserveRepositoryProvider = reserveRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Reads all six providers on every call, in constructor order, and passes position through
   * unchanged. Because position is a boxed Integer, a null reaches the constructor as is.
   */
  public ReserveListViewModel get(Integer position) {
    return newInstance(preferenceProvider.get(), bannerRepositoryProvider.get(), clinicRepositoryProvider.get(), menuRepositoryProvider.get(), reserveRepositoryProvider.get(), userRepositoryProvider.get(), position);
  }

  public static ReserveListViewModel_Factory create(
      Provider<AlrarioPreference> preferenceProvider,
      Provider<BannerRepositoryType> bannerRepositoryProvider,
      Provider<ClinicRepositoryType> clinicRepositoryProvider,
      Provider<MenuRepositoryType> menuRepositoryProvider,
      Provider<ReservationRepositoryType> reserveRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new ReserveListViewModel_Factory(preferenceProvider, bannerRepositoryProvider, clinicRepositoryProvider, menuRepositoryProvider, reserveRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Static, so a ViewModel can be built from plain values without any Provider. Position goes
   * last, after the six dependencies.
   */
  public static ReserveListViewModel newInstance(AlrarioPreference preference,
      BannerRepositoryType bannerRepository, ClinicRepositoryType clinicRepository,
      MenuRepositoryType menuRepository, ReservationRepositoryType reserveRepository,
      UserRepositoryType userRepository, Integer position) {
    return new ReserveListViewModel(preference, bannerRepository, clinicRepository, menuRepository, reserveRepository, userRepository, position);
  }
}
