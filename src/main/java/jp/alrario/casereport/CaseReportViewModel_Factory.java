/*
 * Dagger factory that builds CaseReportViewModel from a SavedStateHandle and three repositories,
 * each taken from its Provider. The view model needs no caller arguments, so this class implements
 * Factory directly and get takes no parameters. create only stores the Providers; nothing is
 * resolved until get runs. get then forwards to newInstance, the one place the constructor is
 * called.
 */
package jp.alrario.casereport;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.CaseReportRepositoryType;
import jp.alrario.repository.type.MenuRepositoryType;
import jp.alrario.repository.type.UserRepositoryType;

public final class CaseReportViewModel_Factory implements Factory<CaseReportViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CaseReportRepositoryType> caseReportRepositoryProvider;

  private final Provider<MenuRepositoryType> menuRepositoryProvider;

  private final Provider<UserRepositoryType> userRepositoryProvider;

  public CaseReportViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CaseReportRepositoryType> caseReportRepositoryProvider,
      Provider<MenuRepositoryType> menuRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.caseReportRepositoryProvider = caseReportRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CaseReportViewModel get() {
    // Every get fetches all four dependencies again and constructs a new view model, so two calls
    // never return the same view model even when the Providers hand back the same repositories.
    // The SavedStateHandle comes from its own Provider, so each view model receives whatever
    // handle that Provider yields at that moment.
    return newInstance(savedStateHandleProvider.get(), caseReportRepositoryProvider.get(), menuRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static CaseReportViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CaseReportRepositoryType> caseReportRepositoryProvider,
      Provider<MenuRepositoryType> menuRepositoryProvider,
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new CaseReportViewModel_Factory(savedStateHandleProvider, caseReportRepositoryProvider, menuRepositoryProvider, userRepositoryProvider);
  }

  public static CaseReportViewModel newInstance(SavedStateHandle savedStateHandle,
      CaseReportRepositoryType caseReportRepository, MenuRepositoryType menuRepository,
      UserRepositoryType userRepository) {
    return new CaseReportViewModel(savedStateHandle, caseReportRepository, menuRepository, userRepository);
  }
}
