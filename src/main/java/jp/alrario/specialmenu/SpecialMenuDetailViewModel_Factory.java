/*
 * Builds SpecialMenuDetailViewModel instances for dependency injection from eight providers: a
 * SavedStateHandle, an AlrarioPreference and six repository types. The providers are captured
 * once, through the constructor or the static create method, and are not resolved until get is
 * called. Each call to get then pulls one value from every provider and hands them to newInstance,
 * which calls the view model constructor in one fixed argument order. Apart from the eight
 * providers the factory holds no state, so one factory can serve any number of get calls.
 */
package jp.alrario.specialmenu;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.preference.AlrarioPreference;
import jp.alrario.repository.type.ArticleRepositoryType;
import jp.alrario.repository.type.CaseReportRepositoryType;
import jp.alrario.repository.type.ClinicRepositoryType;
import jp.alrario.repository.type.MenuRepositoryType;
import jp.alrario.repository.type.ReviewRepositoryType;
import jp.alrario.repository.type.UserRepositoryType;

/**
 * Implementing dagger's Factory lets the injection graph use this object wherever a Provider of
 * the view model is expected.
 */
public final class SpecialMenuDetailViewModel_Factory implements Factory<SpecialMenuDetailViewModel> {
  /**
   * Each provider field is final, set once by the constructor and read only by get; no provider is
   * resolved at construction time.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AlrarioPreference> preferenceProvider;

  private final Provider<ArticleRepositoryType> articleRepositoryProvider;

  private final Provider<CaseReportRepositoryType> caseReportRepositoryProvider;

  private final Provider<ClinicRepositoryType> clinicRepositoryProvider;

  private final Provider<MenuRepositoryType> menuRepositoryProvider;

  private final Provider<ReviewRepositoryType> reviewRepositoryProvider;

  private final Provider<UserRepositoryType> userRepositoryProvider;

  public SpecialMenuDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AlrarioPreference> preferenceProvider,
      Provider<ArticleRepositoryType> articleRepositoryProvider,
      Provider<CaseReportRepositoryType> caseReportRepositoryProvider,
      Provider<ClinicRepositoryType> clinicRepositoryProvider,
      Provider<MenuRepositoryType> menuRepositoryProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.preferenceProvider = preferenceProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.caseReportRepositoryProvider = caseReportRepositoryProvider;
    this.clinicRepositoryProvider = clinicRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SpecialMenuDetailViewModel get() {
    // Providers are queried again on every call, in constructor parameter order, so whether two
    // view models share a repository instance depends on how each provider is scoped, not on this
    // factory.
    return newInstance(savedStateHandleProvider.get(), preferenceProvider.get(), articleRepositoryProvider.get(), caseReportRepositoryProvider.get(), clinicRepositoryProvider.get(), menuRepositoryProvider.get(), reviewRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers in a new factory; nothing is resolved
   * until get is called on the result.
   */
  public static SpecialMenuDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AlrarioPreference> preferenceProvider,
      Provider<ArticleRepositoryType> articleRepositoryProvider,
      Provider<CaseReportRepositoryType> caseReportRepositoryProvider,
      Provider<ClinicRepositoryType> clinicRepositoryProvider,
      Provider<MenuRepositoryType> menuRepositoryProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new SpecialMenuDetailViewModel_Factory(savedStateHandleProvider, preferenceProvider, articleRepositoryProvider, caseReportRepositoryProvider, clinicRepositoryProvider, menuRepositoryProvider, reviewRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Takes already resolved dependencies, so code holding concrete instances can build the view
   * model without wrapping them in providers; get routes through here as well, keeping
   * construction in one place.
   */
  public static SpecialMenuDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      AlrarioPreference preference, ArticleRepositoryType articleRepository,
      CaseReportRepositoryType caseReportRepository, ClinicRepositoryType clinicRepository,
      MenuRepositoryType menuRepository, ReviewRepositoryType reviewRepository,
      UserRepositoryType userRepository) {
    return new SpecialMenuDetailViewModel(savedStateHandle, preference, articleRepository, caseReportRepository, clinicRepository, menuRepository, reviewRepository, userRepository);
  }
}
