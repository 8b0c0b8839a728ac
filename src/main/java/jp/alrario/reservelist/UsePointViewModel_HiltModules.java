/*
 * Registers UsePointViewModel with Hilt's ViewModel support through two Dagger modules that use
 * the same lazy class key. KeyModule adds a boolean entry to the key-set map, which marks the
 * class as a Hilt ViewModel. BindsModule adds the ViewModel binding itself to the ViewModel map,
 * so both entries must keep the same key.
 */
package jp.alrario.reservelist;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UsePointViewModel_HiltModules {
    private UsePointViewModel_HiltModules() {
    }

    /**
     * Provides the map key that marks UsePointViewModel as a Hilt ViewModel.
     */
    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(UsePointViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    /**
     * Binds UsePointViewModel into the ViewModel map.
     */
    @Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(UsePointViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(UsePointViewModel vm);
    }
}
