/*
 * Creates ArticleListViewModel objects from a repository Provider fixed at construction, plus an
 * ArticleType and a path supplied on each call.
 */
package jp.alrario.articlelist;

import javax.inject.Provider;

import jp.alrario.model.type.ArticleType;
import jp.alrario.repository.type.ArticleRepositoryType;

public final class ArticleListViewModel_Factory {
  private final Provider<ArticleRepositoryType> articleRepositoryProvider;

  public ArticleListViewModel_Factory(Provider<ArticleRepositoryType> articleRepositoryProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  public ArticleListViewModel get(ArticleType articleType, String path) {
    // Calls the provider on every get, so whether view models share a repository depends on what
    // that Provider returns each time.
    return newInstance(articleRepositoryProvider.get(), articleType, path);
  }

  public static ArticleListViewModel_Factory create(
      Provider<ArticleRepositoryType> articleRepositoryProvider) {
    return new ArticleListViewModel_Factory(articleRepositoryProvider);
  }

  /**
   * Takes the repository directly, so a caller that already holds one can skip the provider.
   */
  public static ArticleListViewModel newInstance(ArticleRepositoryType articleRepository,
      ArticleType articleType, String path) {
    return new ArticleListViewModel(articleRepository, articleType, path);
  }
}
