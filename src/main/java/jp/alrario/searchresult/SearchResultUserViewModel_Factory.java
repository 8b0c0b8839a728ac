/*
 * Builds SearchResultUserViewModel instances from a held UserRepositoryType provider and
 * SearchResultFragmentArgs given at call time. SearchResultUserViewModel_Factory_Impl wraps it to
 * serve the SearchResultUserViewModel.Factory interface.
 */
package jp.alrario.searchresult;

import javax.inject.Provider;

import jp.alrario.repository.type.UserRepositoryType;

public final class SearchResultUserViewModel_Factory {
  private final Provider<UserRepositoryType> userRepositoryProvider;

  public SearchResultUserViewModel_Factory(Provider<UserRepositoryType> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public SearchResultUserViewModel get(SearchResultFragmentArgs input) {
    // The repository provider is asked on each call, so sharing of the repository depends on its
    // binding's scope.
    return newInstance(input, userRepositoryProvider.get());
  }

  public static SearchResultUserViewModel_Factory create(
      Provider<UserRepositoryType> userRepositoryProvider) {
    return new SearchResultUserViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Args come before the repository here, the reverse of the review factory, matching this view
   * model's constructor.
   */
  public static SearchResultUserViewModel newInstance(SearchResultFragmentArgs args,
      UserRepositoryType userRepository) {
    return new SearchResultUserViewModel(args, userRepository);
  }
}
