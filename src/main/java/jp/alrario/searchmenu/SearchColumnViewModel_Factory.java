/*
 * Builds SearchColumnViewModel instances for the injection graph, each from an
 * ArticleRepositoryType taken from a provider. create wraps a provider in a factory. get() asks
 * the provider for a repository on every call and hands it to newInstance, which calls the view
 * model's constructor directly.
 */
package jp.alrario.searchmenu;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.ArticleRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SearchColumnViewModel_Factory implements Factory<SearchColumnViewModel> {
  private final Provider<ArticleRepositoryType> articleRepositoryProvider;

  public SearchColumnViewModel_Factory(Provider<ArticleRepositoryType> articleRepositoryProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public SearchColumnViewModel get() {
    return newInstance(articleRepositoryProvider.get());
  }

  public static SearchColumnViewModel_Factory create(
      Provider<ArticleRepositoryType> articleRepositoryProvider) {
    return new SearchColumnViewModel_Factory(articleRepositoryProvider);
  }

  public static SearchColumnViewModel newInstance(ArticleRepositoryType articleRepository) {
    return new SearchColumnViewModel(articleRepository);
  }
}
