/*
 * Builds SearchViewModel instances from seven providers: a SavedStateHandle, an interest-area use
 * case and five repositories. get() asks every provider for a value on each call and passes the
 * values in constructor order to newInstance, which is the only place here that calls the
 * SearchViewModel constructor. create() wraps the same providers in a new factory, so callers can
 * obtain one without using the constructor directly.
 */
package jp.alrario.search;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.BannerRepositoryType;
import jp.alrario.repository.type.MenuRepositoryType;
import jp.alrario.repository.type.SurgeryCategoryRepositoryType;
import jp.alrario.repository.type.SurgeryRepositoryType;
import jp.alrario.repository.type.SurgerySiteRepositoryType;
import jp.alrario.usecase.area.type.GetInterestAreaUseCaseType;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Providers are stored rather than resolved, so no dependency is fetched until get() runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetInterestAreaUseCaseType> getInterestAreaUseCaseProvider;

  private final Provider<BannerRepositoryType> bannerRepositoryProvider;

  private final Provider<MenuRepositoryType> menuRepositoryProvider;

  private final Provider<SurgeryCategoryRepositoryType> surgeryCategoryRepositoryProvider;

  private final Provider<SurgeryRepositoryType> surgeryRepositoryProvider;

  private final Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider;

  public SearchViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetInterestAreaUseCaseType> getInterestAreaUseCaseProvider,
      Provider<BannerRepositoryType> bannerRepositoryProvider,
      Provider<MenuRepositoryType> menuRepositoryProvider,
      Provider<SurgeryCategoryRepositoryType> surgeryCategoryRepositoryProvider,
      Provider<SurgeryRepositoryType> surgeryRepositoryProvider,
      Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider) {
    // Keeps the providers exactly as given; none is checked for null here, so a null provider
    // fails only when get() calls it.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getInterestAreaUseCaseProvider = getInterestAreaUseCaseProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.surgeryCategoryRepositoryProvider = surgeryCategoryRepositoryProvider;
    this.surgeryRepositoryProvider = surgeryRepositoryProvider;
    this.surgerySiteRepositoryProvider = surgerySiteRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // Each call fetches all seven dependencies anew, so whether two view models share an instance
    // depends on how each provider is scoped. The argument order must stay in step with the
    // parameter order of newInstance.
    return newInstance(savedStateHandleProvider.get(), getInterestAreaUseCaseProvider.get(), bannerRepositoryProvider.get(), menuRepositoryProvider.get(), surgeryCategoryRepositoryProvider.get(), surgeryRepositoryProvider.get(), surgerySiteRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetInterestAreaUseCaseType> getInterestAreaUseCaseProvider,
      Provider<BannerRepositoryType> bannerRepositoryProvider,
      Provider<MenuRepositoryType> menuRepositoryProvider,
      Provider<SurgeryCategoryRepositoryType> surgeryCategoryRepositoryProvider,
      Provider<SurgeryRepositoryType> surgeryRepositoryProvider,
      Provider<SurgerySiteRepositoryType> surgerySiteRepositoryProvider) {
    // Takes the same providers as the constructor, in the same order.
    return new SearchViewModel_Factory(savedStateHandleProvider, getInterestAreaUseCaseProvider, bannerRepositoryProvider, menuRepositoryProvider, surgeryCategoryRepositoryProvider, surgeryRepositoryProvider, surgerySiteRepositoryProvider);
  }

  public static SearchViewModel newInstance(SavedStateHandle savedStateHandle,
      GetInterestAreaUseCaseType getInterestAreaUseCase, BannerRepositoryType bannerRepository,
      MenuRepositoryType menuRepository, SurgeryCategoryRepositoryType surgeryCategoryRepository,
      SurgeryRepositoryType surgeryRepository, SurgerySiteRepositoryType surgerySiteRepository) {
    // Lets callers build the view model from ready values, with no provider involved.
    return new SearchViewModel(savedStateHandle, getInterestAreaUseCase, bannerRepository, menuRepository, surgeryCategoryRepository, surgeryRepository, surgerySiteRepository);
  }
}
