/*
 * Implements ArticleListViewModel.Factory by forwarding each create(articleType, path) call
 * unchanged to an ArticleListViewModel_Factory, which fetches the repository and builds the view
 * model.
 */
package jp.alrario.articlelist;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import jp.alrario.model.type.ArticleType;

public final class ArticleListViewModel_Factory_Impl implements ArticleListViewModel.Factory {
  private final ArticleListViewModel_Factory delegateFactory;

  ArticleListViewModel_Factory_Impl(ArticleListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ArticleListViewModel create(ArticleType articleType, String path) {
    return delegateFactory.get(articleType, path);
  }

  /**
   * Both static methods wrap one new adapter in InstanceFactory, whose provider returns that same
   * adapter on every get. They differ only in the Provider type they return.
   */
  public static Provider<ArticleListViewModel.Factory> create(
      ArticleListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ArticleListViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ArticleListViewModel.Factory> createFactoryProvider(
      ArticleListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ArticleListViewModel_Factory_Impl(delegateFactory));
  }
}
