/*
 * Holds the case report screen's arguments, a required int id and an optional title, in one map
 * that every conversion reads. fromBundle and fromSavedStateHandle fill it, storing null for a
 * missing title and throwing for a missing id. The Builder starts either from an id or from a copy
 * of existing args. toBundle and toSavedStateHandle write the keys back, and equals, hashCode and
 * toString all work through the getters.
 */
package jp.alrario.casereport;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CaseReportFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CaseReportFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CaseReportFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CaseReportFragmentArgs fromBundle(Bundle bundle) {
    CaseReportFragmentArgs __result = new CaseReportFragmentArgs();
    bundle.setClassLoader(CaseReportFragmentArgs.class.getClassLoader());
    // A key holding null and an absent key both end up as a stored null title.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("id")) {
      int id;
      // containsKey only proves that the key exists; getInt returns 0 if the stored value is not
      // an int.
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CaseReportFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    CaseReportFragmentArgs __result = new CaseReportFragmentArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    if (savedStateHandle.contains("id")) {
      int id;
      // Unboxing into int throws a NullPointerException if the handle holds null under this key.
      id = savedStateHandle.get("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public int getId() {
    // Every creation path stores an id, because the from methods throw without one and both
    // Builder constructors start from an id or from args that have one, so this cast never finds
    // the key missing.
    return (int) arguments.get("id");
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branch writes a null title, so the output has the title key in both cases.
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      __result.putString("title", null);
    }
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      __result.putInt("id", id);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    } else {
      __result.set("title", null);
    }
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      __result.set("id", id);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CaseReportFragmentArgs that = (CaseReportFragmentArgs) object;
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    // The comparison handles null, so two null titles count as equal.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != that.getId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    __result = 31 * __result + (getTitle() != null ? getTitle().hashCode() : 0);
    // For example, a null title and id 5 give 31 * (31 * 1 + 0) + 5 = 966.
    __result = 31 * __result + getId();
    return __result;
  }

  @Override
  public String toString() {
    return "CaseReportFragmentArgs{"
        + "title=" + getTitle()
        + ", id=" + getId()
        + "}";
  }

    public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CaseReportFragmentArgs original) {
      // The entries are copied, so changing this Builder leaves the original args untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int id) {
      this.arguments.put("id", id);
    }

    public CaseReportFragmentArgs build() {
      // The map constructor copies the entries again, so args built earlier keep their values if
      // the Builder changes afterwards.
      CaseReportFragmentArgs result = new CaseReportFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }
  }
}
