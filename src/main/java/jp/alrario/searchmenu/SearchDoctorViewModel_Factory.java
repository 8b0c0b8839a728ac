/*
 * Supplies SearchDoctorViewModel instances to Dagger. get asks the repository provider for a
 * DoctorRepositoryType on each call and passes it to newInstance, which calls the view model's
 * constructor. create and the public constructor only store the provider, so nothing is resolved
 * until get runs.
 */
package jp.alrario.searchmenu;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.alrario.repository.type.DoctorRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchDoctorViewModel_Factory implements Factory<SearchDoctorViewModel> {
  private final Provider<DoctorRepositoryType> doctorRepositoryProvider;

  public SearchDoctorViewModel_Factory(
      Provider<DoctorRepositoryType> doctorRepositoryProvider) {
    this.doctorRepositoryProvider = doctorRepositoryProvider;
  }

  @Override
  public SearchDoctorViewModel get() {
    // Each get builds a new view model. Whether the repository is shared between them depends on
    // how the provider's binding is scoped.
    return newInstance(doctorRepositoryProvider.get());
  }

  public static SearchDoctorViewModel_Factory create(
      Provider<DoctorRepositoryType> doctorRepositoryProvider) {
    return new SearchDoctorViewModel_Factory(doctorRepositoryProvider);
  }

  public static SearchDoctorViewModel newInstance(DoctorRepositoryType doctorRepository) {
    return new SearchDoctorViewModel(doctorRepository);
  }
}
