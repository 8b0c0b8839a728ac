/*
 * Exposes the constant key-set entry from SearchResultReviewViewModel_HiltModules.KeyModule to the
 * graph as a Factory<Boolean>, sharing one instance.
 */
package jp.alrario.searchresult;

import dagger.internal.Factory;

public final class SearchResultReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide into a Boolean, as Factory<Boolean> requires.
    return provide();
  }

  public static SearchResultReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on the first create call, so the single instance is built
    // lazily and safely across threads by Java class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchResultReviewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SearchResultReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchResultReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
