/*
 * Builds CategoryDetailViewModel instances for dependency injection. It keeps one Provider per
 * constructor parameter and, on each get, asks every provider for a value and hands the seven
 * values to newInstance, which calls the constructor. create builds the factory from the same
 * providers, and newInstance lets callers construct the view model from values they already hold.
 * The factory caches nothing, so each get produces a new view model and calls get on every
 * provider again.
 */
package jp.alrario.surgerycategory;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.AdvertisementRepositoryType;
import jp.alrario.repository.type.ArticleRepositoryType;
import jp.alrario.repository.type.DoctorRepositoryType;
import jp.alrario.repository.type.SurgeryCategoryRepositoryType;
import jp.alrario.repository.type.SurgeryRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryDetailViewModel_Factory implements Factory<CategoryDetailViewModel> {
  // Each field holds the provider for the constructor parameter in the same position; that order
  // comes from the constructor and is repeated in get, create and newInstance.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AlrarioPreference> preferenceProvider;

  private final Provider<AdvertisementRepositoryType> advertisementRepositoryProvider;

  private final Provider<ArticleRepositoryType> articleRepositoryProvider;

  private final Provider<DoctorRepositoryType> doctorRepositoryProvider;

  private final Provider<SurgeryCategoryRepositoryType> categoryRepositoryProvider;

  private final Provider<SurgeryRepositoryType> surgeryRepositoryProvider;

  public CategoryDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AlrarioPreference> preferenceProvider,
      Provider<AdvertisementRepositoryType> advertisementRepositoryProvider,
      Provider<ArticleRepositoryType> articleRepositoryProvider,
      Provider<DoctorRepositoryType> doctorRepositoryProvider,
      Provider<SurgeryCategoryRepositoryType> categoryRepositoryProvider,
      Provider<SurgeryRepositoryType> surgeryRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.preferenceProvider = preferenceProvider;
    this.advertisementRepositoryProvider = advertisementRepositoryProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.doctorRepositoryProvider = doctorRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.surgeryRepositoryProvider = surgeryRepositoryProvider;
  }

  @Override
  public CategoryDetailViewModel get() {
    // Java evaluates the arguments left to right, starting with savedStateHandle, so if one
    // provider throws, the providers after it are never asked.
    return newInstance(savedStateHandleProvider.get(), preferenceProvider.get(), advertisementRepositoryProvider.get(), articleRepositoryProvider.get(), doctorRepositoryProvider.get(), categoryRepositoryProvider.get(), surgeryRepositoryProvider.get());
  }

  public static CategoryDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AlrarioPreference> preferenceProvider,
      Provider<AdvertisementRepositoryType> advertisementRepositoryProvider,
      Provider<ArticleRepositoryType> articleRepositoryProvider,
      Provider<DoctorRepositoryType> doctorRepositoryProvider,
      Provider<SurgeryCategoryRepositoryType> categoryRepositoryProvider,
      Provider<SurgeryRepositoryType> surgeryRepositoryProvider) {
    // Every parameter has a different Provider type, so passing providers in the wrong order fails
    // to compile instead of silently swapping dependencies.
    return new CategoryDetailViewModel_Factory(savedStateHandleProvider, preferenceProvider, advertisementRepositoryProvider, articleRepositoryProvider, doctorRepositoryProvider, categoryRepositoryProvider, surgeryRepositoryProvider);
  }

  public static CategoryDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      AlrarioPreference preference, AdvertisementRepositoryType advertisementRepository,
      ArticleRepositoryType articleRepository, DoctorRepositoryType doctorRepository,
      SurgeryCategoryRepositoryType categoryRepository, SurgeryRepositoryType surgeryRepository) {
    return new CategoryDetailViewModel(savedStateHandle, preference, advertisementRepository, articleRepository, doctorRepository, categoryRepository, surgeryRepository);
  }
}
