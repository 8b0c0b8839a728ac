/*
 * Creates PostReviewThirdStepViewModel instances for Dagger from a SavedStateHandle, a review
 * repository and a surgery repository. The factory keeps the three providers it receives through
 * its constructor or the static create method. Each get call asks every provider again and passes
 * the results to newInstance, which calls the view model constructor. newInstance can also be
 * called on its own with ready-made dependencies.
 */
package jp.alrario.postreview;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.ReviewRepositoryType;
import jp.alrario.repository.type.SurgeryRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostReviewThirdStepViewModel_Factory implements Factory<PostReviewThirdStepViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ReviewRepositoryType> reviewRepositoryProvider;

  private final Provider<SurgeryRepositoryType> surgeryRepositoryProvider;

  public PostReviewThirdStepViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider,
      Provider<SurgeryRepositoryType> surgeryRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.surgeryRepositoryProvider = surgeryRepositoryProvider;
  }

  @Override
  public PostReviewThirdStepViewModel get() {
    // Providers are queried on every call, so whether instances are shared across view models
    // depends on how each provider is bound; arguments are passed in the view model constructor's
    // order.
    return newInstance(savedStateHandleProvider.get(), reviewRepositoryProvider.get(), surgeryRepositoryProvider.get());
  }

  public static PostReviewThirdStepViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider,
      Provider<SurgeryRepositoryType> surgeryRepositoryProvider) {
    return new PostReviewThirdStepViewModel_Factory(savedStateHandleProvider, reviewRepositoryProvider, surgeryRepositoryProvider);
  }

  public static PostReviewThirdStepViewModel newInstance(SavedStateHandle savedStateHandle,
      ReviewRepositoryType reviewRepository, SurgeryRepositoryType surgeryRepository) {
    return new PostReviewThirdStepViewModel(savedStateHandle, reviewRepository, surgeryRepository);
  }
}
