/*
 * Declares one void method that takes an ArticleListFragment.
 */
package jp.alrario.articlelist;

public interface ArticleListFragment_GeneratedInjector {
  void injectArticleListFragment(ArticleListFragment articleListFragment);
}
