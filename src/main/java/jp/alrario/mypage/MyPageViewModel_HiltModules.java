/*
 * Registers MyPageViewModel in two class-keyed maps that view model creation reads. KeyModule adds
 * a true entry to the key set that marks the class as available. BindsModule puts the
 * MyPageViewModel instance, typed as ViewModel, into the map from which it is obtained. The outer
 * class only groups the two modules, and its private constructor stops it from being instantiated.
 */
package jp.alrario.mypage;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyPageViewModel_HiltModules {
  private MyPageViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks that the key is present; the map entry under MyPageViewModel's key
     * is what matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MyPageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyPageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyPageViewModel vm);
  }
}
