/*
 * Builds the NavDirections for the page's single action, which opens a menu's detail. The action
 * id comes from jp.alrario.core's R, and the arguments carry menu_id and title. setTitle returns
 * the same object, so it can be chained after specialFeatureToMenuDetail, as
 * SpecialFeatureFragment does.
 */
package jp.alrario.specialfeature;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import jp.alrario.core.R;

/**
 * The special feature page's one action, to a menu's detail, in the Safe Args shape of the other
 * screens.
 */
public class SpecialFeatureFragmentDirections {
  private SpecialFeatureFragmentDirections() {
  }

  @NonNull
  public static SpecialFeatureToMenuDetail specialFeatureToMenuDetail(int menuId) {
    return new SpecialFeatureToMenuDetail(menuId);
  }

  public static class SpecialFeatureToMenuDetail implements NavDirections {
    private final int menuId;
    @Nullable
    private String title;

    private SpecialFeatureToMenuDetail(int menuId) {
      this.menuId = menuId;
    }

    @NonNull
    public SpecialFeatureToMenuDetail setTitle(@Nullable String title) {
      this.title = title;
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // title is put even when null, so the title key is present in every bundle built here.
      __result.putString("title", title);
      __result.putInt("menu_id", menuId);
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.special_feature_to_menu_detail;
    }
  }
}
