/*
 * Creates PostReviewListViewModel objects for Dagger. The factory keeps one provider for each
 * constructor dependency. Each get() asks both providers for a value and hands the
 * SavedStateHandle and ReviewRepositoryType to newInstance, which calls the view model's
 * constructor.
 */
package jp.alrario.postreview;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.ReviewRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostReviewListViewModel_Factory implements Factory<PostReviewListViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ReviewRepositoryType> reviewRepositoryProvider;

  public PostReviewListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  @Override
  public PostReviewListViewModel get() {
    // The providers are asked on every call, so each get() builds a new view model. The arguments
    // keep constructor order, handle first.
    return newInstance(savedStateHandleProvider.get(), reviewRepositoryProvider.get());
  }

  // Static entry point that wraps the two providers in a new factory.
  public static PostReviewListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ReviewRepositoryType> reviewRepositoryProvider) {
    return new PostReviewListViewModel_Factory(savedStateHandleProvider, reviewRepositoryProvider);
  }

  // Lets a caller that already holds both dependencies build the view model directly, without
  // going through providers.
  public static PostReviewListViewModel newInstance(SavedStateHandle savedStateHandle,
      ReviewRepositoryType reviewRepository) {
    return new PostReviewListViewModel(savedStateHandle, reviewRepository);
  }
}
