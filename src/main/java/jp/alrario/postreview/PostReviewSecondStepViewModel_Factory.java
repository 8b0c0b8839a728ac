/*
 * Dagger factory for PostReviewSecondStepViewModel. create only stores the two providers, and each
 * get call reads a SavedStateHandle and a SurgeryRepositoryType from them and passes both to
 * newInstance, which calls the constructor.
 */
package jp.alrario.postreview;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.SurgeryRepositoryType;

public final class PostReviewSecondStepViewModel_Factory implements Factory<PostReviewSecondStepViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SurgeryRepositoryType> surgeryRepositoryProvider;

  public PostReviewSecondStepViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SurgeryRepositoryType> surgeryRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.surgeryRepositoryProvider = surgeryRepositoryProvider;
  }

  @Override
  public PostReviewSecondStepViewModel get() {
    // Each call builds a new view model; the handle is fetched before the repository, matching the
    // constructor's parameter order.
    return newInstance(savedStateHandleProvider.get(), surgeryRepositoryProvider.get());
  }

  public static PostReviewSecondStepViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SurgeryRepositoryType> surgeryRepositoryProvider) {
    return new PostReviewSecondStepViewModel_Factory(savedStateHandleProvider, surgeryRepositoryProvider);
  }

  /**
   * Static, so callers that already hold both values can build the view model without providers.
   */
  public static PostReviewSecondStepViewModel newInstance(SavedStateHandle savedStateHandle,
      SurgeryRepositoryType surgeryRepository) {
    return new PostReviewSecondStepViewModel(savedStateHandle, surgeryRepository);
  }
}
