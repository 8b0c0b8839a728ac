/*
 * Hilt entry point installed in FragmentComponent that declares how ArticleFragment receives its
 * injected members.
 */
package jp.alrario.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ArticleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ArticleFragment_GeneratedInjector {
  void injectArticleFragment(ArticleFragment articleFragment);
}
