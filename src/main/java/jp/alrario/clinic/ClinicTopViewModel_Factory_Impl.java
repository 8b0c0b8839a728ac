/*
 * Lets code holding ClinicTopViewModel.Factory create a view model from a clinic id, surgery
 * category ids and an article category id. The wrapped delegate supplies the nine repositories.
 */
package jp.alrario.clinic;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

public final class ClinicTopViewModel_Factory_Impl implements ClinicTopViewModel.Factory {
  private final ClinicTopViewModel_Factory delegateFactory;

  ClinicTopViewModel_Factory_Impl(ClinicTopViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClinicTopViewModel create(int clinicId, List<Integer> surgeryCategoryIds,
      Integer articleCategoryId) {
    return delegateFactory.get(clinicId, surgeryCategoryIds, articleCategoryId);
  }

  /**
   * Each static creator makes a fresh adapter and wraps it, so its provider returns that one
   * adapter every time. The two creators differ only in which Provider type they return.
   */
  public static Provider<ClinicTopViewModel.Factory> create(
      ClinicTopViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ClinicTopViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ClinicTopViewModel.Factory> createFactoryProvider(
      ClinicTopViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ClinicTopViewModel_Factory_Impl(delegateFactory));
  }
}
