package jp.alrario.review;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A Hilt module that helps provide optional @Binds or @Provides methods for the ViewModel.
 */
public final class ReviewViewModel_HiltModules {
  /**
   * Holder for the nested modules only, so it is never instantiated.
   */
  private ReviewViewModel_HiltModules() {
  }

  /**
   * Binds {@link ReviewViewModel} into the {@code ViewModel} map under its class key.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts ReviewViewModel into the ViewModel map, keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ReviewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReviewViewModel viewModel);
  }

  /**
   * Marks {@link ReviewViewModel}'s class key as present in the key map.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReviewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
