/*
 * Builds SearchListViewModel instances from five repository providers plus a SearchListType
 * supplied at call time. The constructor or create only stores the providers. Each get call then
 * calls get on every provider in article, chemical, clinic, doctor, machine order and hands the
 * five results, with the type last, to newInstance, which runs the view-model constructor. Nothing
 * is resolved from the providers until get runs. Whether two get calls see the same repository
 * objects depends on how each provider is bound.
 */
package jp.alrario.searchlist;

import javax.inject.Provider;

import jp.alrario.model.type.SearchListType;
import jp.alrario.repository.type.ArticleRepositoryType;
import jp.alrario.repository.type.ChemicalRepositoryType;
import jp.alrario.repository.type.ClinicRepositoryType;
import jp.alrario.repository.type.DoctorRepositoryType;
import jp.alrario.repository.type.MachineRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchListViewModel_Factory {
  // Each of the five providers is kept for the factory's lifetime and read again on every get
  // call, not once at construction.
  private final Provider<ArticleRepositoryType> articleRepositoryProvider;

  private final Provider<ChemicalRepositoryType> chemicalsRepositoryProvider;

  private final Provider<ClinicRepositoryType> clinicRepositoryProvider;

  private final Provider<DoctorRepositoryType> doctorRepositoryProvider;

  private final Provider<MachineRepositoryType> machinesRepositoryProvider;

  public SearchListViewModel_Factory(Provider<ArticleRepositoryType> articleRepositoryProvider,
      Provider<ChemicalRepositoryType> chemicalsRepositoryProvider,
      Provider<ClinicRepositoryType> clinicRepositoryProvider,
      Provider<DoctorRepositoryType> doctorRepositoryProvider,
      Provider<MachineRepositoryType> machinesRepositoryProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.chemicalsRepositoryProvider = chemicalsRepositoryProvider;
    this.clinicRepositoryProvider = clinicRepositoryProvider;
    this.doctorRepositoryProvider = doctorRepositoryProvider;
    this.machinesRepositoryProvider = machinesRepositoryProvider;
  }

  public SearchListViewModel get(SearchListType param1) {
    // param1 becomes the view model's searchType argument. Because newInstance calls new, each get
    // call yields a distinct SearchListViewModel even when the providers return shared
    // repositories.
    return newInstance(articleRepositoryProvider.get(), chemicalsRepositoryProvider.get(), clinicRepositoryProvider.get(), doctorRepositoryProvider.get(), machinesRepositoryProvider.get(), param1);
  }

  // Static counterpart of the constructor; every call returns a separate factory wrapping the same
  // providers.
  public static SearchListViewModel_Factory create(
      Provider<ArticleRepositoryType> articleRepositoryProvider,
      Provider<ChemicalRepositoryType> chemicalsRepositoryProvider,
      Provider<ClinicRepositoryType> clinicRepositoryProvider,
      Provider<DoctorRepositoryType> doctorRepositoryProvider,
      Provider<MachineRepositoryType> machinesRepositoryProvider) {
    return new SearchListViewModel_Factory(articleRepositoryProvider, chemicalsRepositoryProvider, clinicRepositoryProvider, doctorRepositoryProvider, machinesRepositoryProvider);
  }

  // Takes repositories that are already resolved, so it can build a view model without any
  // providers; get delegates here after resolving them.
  public static SearchListViewModel newInstance(ArticleRepositoryType articleRepository,
      ChemicalRepositoryType chemicalsRepository, ClinicRepositoryType clinicRepository,
      DoctorRepositoryType doctorRepository, MachineRepositoryType machinesRepository,
      SearchListType searchType) {
    return new SearchListViewModel(articleRepository, chemicalsRepository, clinicRepository, doctorRepository, machinesRepository, searchType);
  }
}
