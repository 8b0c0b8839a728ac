/*
 * Dagger factory for ArticleViewModel. Each get call asks the provider for an
 * AuthenticationRepositoryType and builds a new view model with it. Whether those repositories are
 * shared depends on how the provider is scoped.
 */
package jp.alrario.webview;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.AuthenticationRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ArticleViewModel_Factory implements Factory<ArticleViewModel> {
  private final Provider<AuthenticationRepositoryType> authRepositoryProvider;

  public ArticleViewModel_Factory(Provider<AuthenticationRepositoryType> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ArticleViewModel get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static ArticleViewModel_Factory create(
      Provider<AuthenticationRepositoryType> authRepositoryProvider) {
    return new ArticleViewModel_Factory(authRepositoryProvider);
  }

  // Builds the view model directly from a repository that is already resolved, skipping the
  // provider.
  public static ArticleViewModel newInstance(AuthenticationRepositoryType authRepository) {
    return new ArticleViewModel(authRepository);
  }
}
