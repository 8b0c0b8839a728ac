/*
 * Builds a ClinicMenuViewModel from four injected repositories and a caller-supplied clinicId.
 * Each repository comes from its own Provider, held in a field and read on every get call. get
 * passes them, in area, clinic, menu, treatment-menu order, followed by clinicId, to newInstance,
 * which calls the constructor with the same order. The static create and newInstance methods are
 * the entry points used when this factory is wired.
 */
package jp.alrario.clinic;

import javax.inject.Provider;

import jp.alrario.repository.type.AreaRepositoryType;
import jp.alrario.repository.type.ClinicRepositoryType;
import jp.alrario.repository.type.MenuRepositoryType;
import jp.alrario.repository.type.NormalMenuRepositoryType;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClinicMenuViewModel_Factory {
  private final Provider<AreaRepositoryType> areaRepositoryProvider;

  private final Provider<ClinicRepositoryType> clinicRepositoryProvider;

  private final Provider<MenuRepositoryType> menuRepositoryProvider;

  // Typed NormalMenuRepositoryType despite its name; it fills the fourth constructor parameter.
  private final Provider<NormalMenuRepositoryType> treatmentMenuRepositoryProvider;

  public ClinicMenuViewModel_Factory(Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<ClinicRepositoryType> clinicRepositoryProvider,
      Provider<MenuRepositoryType> menuRepositoryProvider,
      Provider<NormalMenuRepositoryType> treatmentMenuRepositoryProvider) {
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.clinicRepositoryProvider = clinicRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.treatmentMenuRepositoryProvider = treatmentMenuRepositoryProvider;
  }

  // Argument order must match newInstance's parameter list exactly; the first three repository
  // types differ, so a swap there would not compile, but any later change to the constructor has
  // to be mirrored here and in newInstance.
  public ClinicMenuViewModel get(int clinicId) {
    return newInstance(areaRepositoryProvider.get(), clinicRepositoryProvider.get(), menuRepositoryProvider.get(), treatmentMenuRepositoryProvider.get(), clinicId);
  }

  public static ClinicMenuViewModel_Factory create(
      Provider<AreaRepositoryType> areaRepositoryProvider,
      Provider<ClinicRepositoryType> clinicRepositoryProvider,
      Provider<MenuRepositoryType> menuRepositoryProvider,
      Provider<NormalMenuRepositoryType> treatmentMenuRepositoryProvider) {
    return new ClinicMenuViewModel_Factory(areaRepositoryProvider, clinicRepositoryProvider, menuRepositoryProvider, treatmentMenuRepositoryProvider);
  }

  // Only this method touches the ViewModel constructor, so a constructor change needs updating
  // here and in get.
  public static ClinicMenuViewModel newInstance(AreaRepositoryType areaRepository,
      ClinicRepositoryType clinicRepository, MenuRepositoryType menuRepository,
      NormalMenuRepositoryType treatmentMenuRepository, int clinicId) {
    return new ClinicMenuViewModel(areaRepository, clinicRepository, menuRepository, treatmentMenuRepository, clinicId);
  }
}
