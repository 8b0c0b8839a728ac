/*
 * Carries the arguments for the clinic chat screen: a required int reserve_id and an optional
 * String title. fromBundle and fromSavedStateHandle read them into a private map, throwing if
 * reserve_id is absent and storing null if title is absent. toBundle and toSavedStateHandle write
 * the same keys back out. The nested Builder fills its own map and passes it to the private
 * map-copying constructor, so a built instance holds the keys the builder set. equals, hashCode
 * and toString all read through the getters.
 */
package jp.alrario.clinicchat;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ClinicChatFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. The int is stored boxed, and the getters cast and unbox it.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ClinicChatFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  private ClinicChatFragmentArgs() {
  }

  @NonNull
  public static ClinicChatFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ClinicChatFragmentArgs __result = new ClinicChatFragmentArgs();
    // The class loader is set before any value is read so the bundle can resolve classes stored in
    // it.
    bundle.setClassLoader(ClinicChatFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("reserve_id")) {
      int reserveId;
      reserveId = bundle.getInt("reserve_id");
      __result.arguments.put("reserve_id", reserveId);
    } else {
      // reserve_id has no default, so a bundle without it is rejected rather than given 0.
      throw new IllegalArgumentException("Required argument \"reserve_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      // Storing an explicit null makes containsKey("title") true, so toBundle later writes the key
      // back with a null value.
      __result.arguments.put("title", null);
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public static ClinicChatFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ClinicChatFragmentArgs __result = new ClinicChatFragmentArgs();
    if (savedStateHandle.contains("reserve_id")) {
      int reserveId;
      // The value is unboxed into an int, so a null stored under this key throws
      // NullPointerException.
      reserveId = savedStateHandle.get("reserve_id");
      __result.arguments.put("reserve_id", reserveId);
    } else {
      throw new IllegalArgumentException("Required argument \"reserve_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    return __result;
  }

  public int getReserveId() {
    return (int) arguments.get("reserve_id");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("reserve_id")) {
      // Instances from the factories and from Builder always contain reserve_id, since both
      // Builder constructors put it.
      int reserveId = (int) arguments.get("reserve_id");
      __result.putInt("reserve_id", reserveId);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      // The title key is written even when absent, so the receiving side finds it and reads null.
      __result.putString("title", null);
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("reserve_id")) {
      int reserveId = (int) arguments.get("reserve_id");
      __result.set("reserve_id", reserveId);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    } else {
      __result.set("title", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ClinicChatFragmentArgs that = (ClinicChatFragmentArgs) object;
    // Presence of the key is compared before its value, so two instances differ if only one of
    // them carries the key.
    if (arguments.containsKey("reserve_id") != that.arguments.containsKey("reserve_id")) {
      return false;
    }
    if (getReserveId() != that.getReserveId()) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: reserveId 5 with a null title gives 31*1+5 = 36, then 31*36+0 = 1116. A null title
    // adds 0, which matches equals treating two null titles as equal.
    result = 31 * result + getReserveId();
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ClinicChatFragmentArgs{"
        + "reserveId=" + getReserveId()
        + ", title=" + getTitle()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The required reserve_id is taken at construction so every built instance has it. title stays
     * absent until setTitle is called.
     */
    public Builder(int reserveId) {
      this.arguments.put("reserve_id", reserveId);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ClinicChatFragmentArgs original) {
      // Copies the entries into this builder's own map, so later setters on the builder leave
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ClinicChatFragmentArgs build() {
      // The constructor copies the map, so later setter calls on this builder do not change an
      // instance already built.
      ClinicChatFragmentArgs result = new ClinicChatFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setReserveId(int reserveId) {
      this.arguments.put("reserve_id", reserveId);
      return this;
    }

    @NonNull
    public Builder setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getReserveId() {
      return (int) arguments.get("reserve_id");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
