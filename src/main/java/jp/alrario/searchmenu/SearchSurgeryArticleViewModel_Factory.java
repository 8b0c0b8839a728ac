/*
 * Builds SearchSurgeryArticleViewModel instances from a provider of the article repository.
 * create() wraps the provider in a new factory, and each get() pulls one repository from it and
 * hands it to newInstance, which calls the constructor. Callers that already hold a repository can
 * use newInstance directly.
 */
package jp.alrario.searchmenu;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.ArticleRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchSurgeryArticleViewModel_Factory implements Factory<SearchSurgeryArticleViewModel> {
  private final Provider<ArticleRepositoryType> articleRepositoryProvider;

  public SearchSurgeryArticleViewModel_Factory(
      Provider<ArticleRepositoryType> articleRepositoryProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public SearchSurgeryArticleViewModel get() {
    return newInstance(articleRepositoryProvider.get());
  }

  public static SearchSurgeryArticleViewModel_Factory create(
      Provider<ArticleRepositoryType> articleRepositoryProvider) {
    return new SearchSurgeryArticleViewModel_Factory(articleRepositoryProvider);
  }

  public static SearchSurgeryArticleViewModel newInstance(
      ArticleRepositoryType articleRepository) {
    return new SearchSurgeryArticleViewModel(articleRepository);
  }
}
