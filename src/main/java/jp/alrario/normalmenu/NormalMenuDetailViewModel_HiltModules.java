/*
 * Registers NormalMenuDetailViewModel with Hilt's view model lookup in two parts. BindsModule
 * binds the injected instance into a ViewModel map under a lazy class key. KeyModule puts the same
 * class key, mapped to true, into the key set that marks which view models Hilt may create.
 */
package jp.alrario.normalmenu;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NormalMenuDetailViewModel_HiltModules {
    private NormalMenuDetailViewModel_HiltModules() {
    }

    /**
     * Binds the {@link ViewModel} into the map keyed by {@link NormalMenuDetailViewModel}.
     */
    @Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(NormalMenuDetailViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(NormalMenuDetailViewModel vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(NormalMenuDetailViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value only marks presence; the class key carries the meaning.
            return true;
        }
    }
}
