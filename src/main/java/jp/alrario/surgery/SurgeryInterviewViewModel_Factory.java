/*
 * Builds SurgeryInterviewViewModel instances from a surgery id supplied by the caller and an
 * ArticleRepositoryType fetched from its provider on each get call. Dagger cannot supply the id,
 * so this class exposes get(int) rather than a Factory interface.
 * SurgeryInterviewViewModel_Factory_Impl adapts it for injection.
 */
package jp.alrario.surgery;

import javax.inject.Provider;

import jp.alrario.repository.type.ArticleRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SurgeryInterviewViewModel_Factory {
  private final Provider<ArticleRepositoryType> articleRepositoryProvider;

  public SurgeryInterviewViewModel_Factory(
      Provider<ArticleRepositoryType> articleRepositoryProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  public SurgeryInterviewViewModel get(int surgeryId) {
    return newInstance(surgeryId, articleRepositoryProvider.get());
  }

  public static SurgeryInterviewViewModel_Factory create(
      Provider<ArticleRepositoryType> articleRepositoryProvider) {
    return new SurgeryInterviewViewModel_Factory(articleRepositoryProvider);
  }

  // Builds the view model directly, with the id as the first constructor argument.
  public static SurgeryInterviewViewModel newInstance(int surgeryId,
      ArticleRepositoryType articleRepository) {
    return new SurgeryInterviewViewModel(surgeryId, articleRepository);
  }
}
