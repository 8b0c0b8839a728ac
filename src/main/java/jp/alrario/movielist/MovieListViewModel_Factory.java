/*
 * Builds MovieListViewModel for Dagger. The constructor stores two providers, and each get() asks
 * both for their current values and hands them to newInstance, which calls the view-model
 * constructor. create is a static shortcut for the constructor. newInstance lets callers pass the
 * two values directly, without providers.
 */
package jp.alrario.movielist;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.VideoRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovieListViewModel_Factory implements Factory<MovieListViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<VideoRepositoryType> videoRepositoryProvider;

  public MovieListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<VideoRepositoryType> videoRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  @Override
  public MovieListViewModel get() {
    // Both providers are queried on every get() call. Whether the handle and repository are shared
    // between view models depends on how those providers are scoped.
    return newInstance(savedStateHandleProvider.get(), videoRepositoryProvider.get());
  }

  public static MovieListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<VideoRepositoryType> videoRepositoryProvider) {
    return new MovieListViewModel_Factory(savedStateHandleProvider, videoRepositoryProvider);
  }

  public static MovieListViewModel newInstance(SavedStateHandle savedStateHandle,
      VideoRepositoryType videoRepository) {
    return new MovieListViewModel(savedStateHandle, videoRepository);
  }
}
