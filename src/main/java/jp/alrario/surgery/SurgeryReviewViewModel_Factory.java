/*
 * Builds SurgeryReviewViewModel instances from a surgery id supplied by the caller and four
 * repositories obtained from injected providers. The factory keeps one provider per repository. On
 * each get call it pulls a value from every provider and passes those values, with the id first,
 * to newInstance, which calls the view model constructor directly. The static create method is an
 * alternative to the constructor and takes the same arguments.
 */
package jp.alrario.surgery;

import javax.inject.Provider;

import jp.alrario.repository.type.AdvertisementRepositoryType;
import jp.alrario.repository.type.AreaRepositoryType;
import jp.alrario.repository.type.ReviewRepositoryType;
import jp.alrario.repository.type.UserRepositoryType;

public final class SurgeryReviewViewModel_Factory {
  /**
   * Each provider is read once per get call, so whether repeated calls share one repository object
   * depends on how the provider is bound, not on this class.
   */
  private final Provider<AdvertisementRepositoryType> advertisementRepositoryProvider;

  private final Provider<AreaRepositoryType> areaRepositoryProvider;

  private final Provider<ReviewRepositoryType> reviewRepositoryProvider;

  private final Provider<UserRepositoryType> userRepositoryProvider;

  public SurgeryReviewViewModel_Factory(
      Provider<AdvertisementRepositoryType> advertisementRepositoryProvider,
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    this.advertisementRepositoryProvider = advertisementRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public SurgeryReviewViewModel get(int surgeryId) {
    // The providers are read left to right, advertisement first and user last; if any of them
    // throws, no view model is built.
    return newInstance(surgeryId, advertisementRepositoryProvider.get(), areaRepositoryProvider.get(), reviewRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static SurgeryReviewViewModel_Factory create(
      Provider<AdvertisementRepositoryType> advertisementRepositoryProvider,
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new SurgeryReviewViewModel_Factory(advertisementRepositoryProvider, areaRepositoryProvider, reviewRepositoryProvider, userRepositoryProvider);
  }

  public static SurgeryReviewViewModel newInstance(int surgeryId,
      AdvertisementRepositoryType advertisementRepository, AreaRepositoryType areaRepository,
      ReviewRepositoryType reviewRepository, UserRepositoryType userRepository) {
    return new SurgeryReviewViewModel(surgeryId, advertisementRepository, areaRepository, reviewRepository, userRepository);
  }
}
