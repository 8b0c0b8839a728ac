/*
 * Builds the navigation request that leads from the special-menu list to its detail screen. The
 * static menuListToDetail takes the required menu id, and chained setters add an optional title
 * and clinic id. The navigation component then reads getActionId for the destination and
 * getArguments for the Bundle. All three values live in one untyped HashMap keyed by the same
 * strings the Bundle uses, and equals, hashCode and toString read them back through the typed
 * getters.
 */
package jp.alrario.specialmenu;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class SpecialMenuListFragmentDirections {
  /**
   * Not instantiable; callers go through the static factory below.
   */
  private SpecialMenuListFragmentDirections() {
  }

  public static MenuListToDetail menuListToDetail(final int menuId) {
    return new MenuListToDetail(menuId);
  }

  public static class MenuListToDetail implements NavDirections {
    /**
     * Raw map: menu_id holds an Integer, and title and clinic_id hold a String or null. The
     * getters cast on read, so any other type stored under these keys would fail there with a
     * ClassCastException.
     */
    private final HashMap arguments = new HashMap();

    private MenuListToDetail(final int menuId) {
      // Storing menu_id here keeps that key present for the object's whole life, which getMenuId
      // relies on when it unboxes the value.
      arguments.put("menu_id", menuId);
    }

    @NonNull
    public MenuListToDetail setTitle(@Nullable final String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public MenuListToDetail setMenuId(final int menuId) {
      this.arguments.put("menu_id", menuId);
      return this;
    }

    @NonNull
    public MenuListToDetail setClinicId(@Nullable final String clinicId) {
      this.arguments.put("clinic_id", clinicId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      final Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        // An unset title is written as an explicit null, so the receiver always finds the key; for
        // example, menuListToDetail(5).getArguments() yields title=null, menu_id=5,
        // clinic_id=null.
        __result.putString("title", null);
      }
      if (arguments.containsKey("menu_id")) {
        int menuId = (int) arguments.get("menu_id");
        __result.putInt("menu_id", menuId);
      }
      if (arguments.containsKey("clinic_id")) {
        String clinicId = (String) arguments.get("clinic_id");
        __result.putString("clinic_id", clinicId);
      } else {
        __result.putString("clinic_id", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return jp.alrario.core.R.id.menu_list_to_detail;
    }

    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getMenuId() {
      return (int) arguments.get("menu_id");
    }

    @Nullable
    public String getClinicId() {
      return (String) arguments.get("clinic_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MenuListToDetail that = (MenuListToDetail) object;
      // Key presence is compared before the values because getTitle returns null both for a
      // missing key and after setTitle(null); with this check those two objects are not equal.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("menu_id") != that.arguments.containsKey("menu_id")) {
        return false;
      }
      if (getMenuId() != that.getMenuId()) {
        return false;
      }
      if (arguments.containsKey("clinic_id") != that.arguments.containsKey("clinic_id")) {
        return false;
      }
      if (getClinicId() != null ? !getClinicId().equals(that.getClinicId()) : that.getClinicId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Only values feed the hash, so the two cases above get the same hash, which is allowed
      // because unequal objects may collide.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getMenuId();
      result = 31 * result + (getClinicId() != null ? getClinicId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MenuListToDetail(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", menuId=" + getMenuId()
          + ", clinicId=" + getClinicId()
          + "}";
    }
  }
}
