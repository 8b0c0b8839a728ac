/*
 * A Dagger Factory that builds SurgerySiteDetailViewModel from a SavedStateHandle, its only
 * dependency. create wraps the provider. get fetches a handle from that provider on each call and
 * passes it to newInstance, which calls the constructor directly.
 */
package jp.alrario.surgerysite;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurgerySiteDetailViewModel_Factory implements Factory<SurgerySiteDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SurgerySiteDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SurgerySiteDetailViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static SurgerySiteDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SurgerySiteDetailViewModel_Factory(savedStateHandleProvider);
  }

  public static SurgerySiteDetailViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new SurgerySiteDetailViewModel(savedStateHandle);
  }
}
