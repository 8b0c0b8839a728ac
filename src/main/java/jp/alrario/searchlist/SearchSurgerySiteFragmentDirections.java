/*
 * Describes the navigation action from the surgery-site search screen to a surgery-site screen. It
 * carries a required int surgery_site_id and optional String values title and open_tab. The static
 * factory fixes the id at construction, and the chained setters update a HashMap of arguments.
 * getArguments turns that map into the Bundle that goes to the destination along with the id from
 * getActionId.
 */
package jp.alrario.searchlist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class SearchSurgerySiteFragmentDirections {
  private SearchSurgerySiteFragmentDirections() {
  }

  @NonNull
  public static SearchSurgerySiteToSurgerySite searchSurgerySiteToSurgerySite(int surgerySiteId) {
    return new SearchSurgerySiteToSurgerySite(surgerySiteId);
  }

  public static class SearchSurgerySiteToSurgerySite implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SearchSurgerySiteToSurgerySite(int surgerySiteId) {
      // The id is stored at construction and can only be replaced by another int, so the key is
      // always present; title and open_tab start absent.
      this.arguments.put("surgery_site_id", surgerySiteId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SearchSurgerySiteToSurgerySite setTitle(@Nullable String title) {
      // A null title is stored, which makes the key present; getArguments then writes a null
      // string, just as it does for a title never set.
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SearchSurgerySiteToSurgerySite setSurgerySiteId(int surgerySiteId) {
      this.arguments.put("surgery_site_id", surgerySiteId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SearchSurgerySiteToSurgerySite setOpenTab(@Nullable String openTab) {
      this.arguments.put("open_tab", openTab);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Absent optional strings are written as explicit nulls, so the destination always finds
      // both keys. For example, with only id 5 set, the Bundle holds title=null, surgery_site_id=5
      // and open_tab=null.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      // Always true after construction, because the constructor puts this key.
      if (arguments.containsKey("surgery_site_id")) {
        int surgerySiteId = (int) arguments.get("surgery_site_id");
        __result.putInt("surgery_site_id", surgerySiteId);
      }
      if (arguments.containsKey("open_tab")) {
        String openTab = (String) arguments.get("open_tab");
        __result.putString("open_tab", openTab);
      } else {
        __result.putString("open_tab", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This action id comes from jp.alrario.core's R, not this module's.
      return jp.alrario.core.R.id.search_surgery_site_to_surgery_site;
    }

    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getSurgerySiteId() {
      // The cast unboxes the stored Integer, which the constructor always supplies, so no null
      // reaches the unboxing.
      return (int) arguments.get("surgery_site_id");
    }

    @Nullable
    public String getOpenTab() {
      return (String) arguments.get("open_tab");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SearchSurgerySiteToSurgerySite that = (SearchSurgerySiteToSurgerySite) object;
      // Compares presence as well as value for each argument, then the action id. A title
      // explicitly set to null is therefore not equal to a title never set, though both getTitle
      // calls return null and both produce the same Bundle.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("surgery_site_id") != that.arguments.containsKey("surgery_site_id")) {
        return false;
      }
      if (getSurgerySiteId() != that.getSurgerySiteId()) {
        return false;
      }
      if (arguments.containsKey("open_tab") != that.arguments.containsKey("open_tab")) {
        return false;
      }
      if (getOpenTab() != null ? !getOpenTab().equals(that.getOpenTab()) : that.getOpenTab() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the three argument values and the action id with a multiply-by-31 scheme. It
      // ignores key presence, which still gives equal hashes for objects that equals calls equal.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getSurgerySiteId();
      result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "SearchSurgerySiteToSurgerySite(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", surgerySiteId=" + getSurgerySiteId()
          + ", openTab=" + getOpenTab()
          + "}";
    }
  }
}
