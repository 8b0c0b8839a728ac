/*
 * Factory that supplies the key-set entry from KeyModule, always true. Callers share one instance.
 */
package jp.alrario.webview;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ArticleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  @SuppressWarnings("KotlinInternal")
  public Boolean get() {
    return provide();
  }

  public static ArticleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("KotlinInternal")
  public static boolean provide() {
    return ArticleViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class: INSTANCE is created the first time create reads it, and the JVM's class
  // initialisation makes that happen once.
  private static final class InstanceHolder {
    @SuppressWarnings("KotlinInternal")
    private static final ArticleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
