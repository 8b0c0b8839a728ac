/*
 * Declares the single hook that fills a KeywordSearchFragment's injected members.
 */
package jp.alrario.search;

public interface KeywordSearchFragment_GeneratedInjector {
  void injectKeywordSearchFragment(KeywordSearchFragment keywordSearchFragment);
}
