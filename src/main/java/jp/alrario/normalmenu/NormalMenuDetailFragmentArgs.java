/*
 * Carries the two navigation arguments of a destination: an int menu_id, which is required, and a
 * boolean visible_clinic, which defaults to false. Both are held in an untyped HashMap under the
 * same keys used in Bundles and SavedStateHandles. On the receiving side instances come from
 * fromBundle or fromSavedStateHandle, and on the sending side from Builder. toBundle and
 * toSavedStateHandle write the values back out. equals, hashCode and toString work on the typed
 * getter values.
 */
package jp.alrario.normalmenu;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NormalMenuDetailFragmentArgs implements NavArgs {
  /**
   * Raw map of boxed Integer and Boolean values. The getters unbox them through casts, so a value
   * of the wrong type would surface as a ClassCastException.
   */
  private final HashMap arguments = new HashMap();

  private NormalMenuDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NormalMenuDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NormalMenuDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NormalMenuDetailFragmentArgs __result = new NormalMenuDetailFragmentArgs();
    // Sets the Bundle's class loader to this class's loader before the first read.
    bundle.setClassLoader(NormalMenuDetailFragmentArgs.class.getClassLoader());
    // menu_id has no default, so a Bundle without the key throws. If the key holds a non-int
    // value, getInt returns 0.
    if (bundle.containsKey("menu_id")) {
      int menuId;
      menuId = bundle.getInt("menu_id");
      __result.arguments.put("menu_id", menuId);
    } else {
      throw new IllegalArgumentException("Required argument \"menu_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("visible_clinic")) {
      boolean visibleClinic;
      visibleClinic = bundle.getBoolean("visible_clinic");
      __result.arguments.put("visible_clinic", visibleClinic);
    } else {
      // An absent visible_clinic is stored as false, so after this method both keys are always in
      // the map.
      __result.arguments.put("visible_clinic", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NormalMenuDetailFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    NormalMenuDetailFragmentArgs __result = new NormalMenuDetailFragmentArgs();
    if (savedStateHandle.contains("menu_id")) {
      int menuId;
      // Unboxing the Integer returned by get throws NullPointerException if the key is present but
      // mapped to null. The same holds for the Boolean below.
      menuId = savedStateHandle.<Integer>get("menu_id");
      __result.arguments.put("menu_id", menuId);
    } else {
      throw new IllegalArgumentException("Required argument \"menu_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("visible_clinic")) {
      boolean visibleClinic;
      visibleClinic = savedStateHandle.<Boolean>get("visible_clinic");
      __result.arguments.put("visible_clinic", visibleClinic);
    } else {
      __result.arguments.put("visible_clinic", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getMenuId() {
    // Every factory and both Builder constructors put menu_id, so this cast always finds a value
    // even though there is no containsKey check.
    return (int) arguments.get("menu_id");
  }

  @SuppressWarnings("unchecked")
  public boolean getVisibleClinic() {
    // Falls back to false when the key is absent, matching the default the factories store.
    return arguments.containsKey("visible_clinic") ? (boolean) arguments.get("visible_clinic") : false;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("menu_id")) {
      int menuId = (int) arguments.get("menu_id");
      __result.putInt("menu_id", menuId);
    }
    if (arguments.containsKey("visible_clinic")) {
      boolean visibleClinic = (boolean) arguments.get("visible_clinic");
      __result.putBoolean("visible_clinic", visibleClinic);
    } else {
      // visible_clinic is always written, as false when absent, so a receiver reading this Bundle
      // through fromBundle sees the same value.
      __result.putBoolean("visible_clinic", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("menu_id")) {
      int menuId = (int) arguments.get("menu_id");
      __result.set("menu_id", menuId);
    }
    if (arguments.containsKey("visible_clinic")) {
      boolean visibleClinic = (boolean) arguments.get("visible_clinic");
      __result.set("visible_clinic", visibleClinic);
    } else {
      __result.set("visible_clinic", false);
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
    NormalMenuDetailFragmentArgs that = (NormalMenuDetailFragmentArgs) object;
    // Key presence is compared before values, so a present key and a missing key make two
    // instances unequal even when their getters would agree.
    if (arguments.containsKey("menu_id") != that.arguments.containsKey("menu_id")) {
      return false;
    }
    if (getMenuId() != that.getMenuId()) {
      return false;
    }
    if (arguments.containsKey("visible_clinic") != that.arguments.containsKey("visible_clinic")) {
      return false;
    }
    if (getVisibleClinic() != that.getVisibleClinic()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: menuId 5 and visibleClinic true give 31 * (31 * 1 + 5) + 1 = 1117.
    result = 31 * result + getMenuId();
    result = 31 * result + (getVisibleClinic() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NormalMenuDetailFragmentArgs{"
        + "menuId=" + getMenuId()
        + ", visibleClinic=" + getVisibleClinic()
        + "}";
  }

  /**
   * Builder for the sending side. The int constructor sets the required menu_id, so visible_clinic
   * may be left unset and then reads as false.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(NormalMenuDetailFragmentArgs original) {
      // Copies the original's entries into the builder's own map, so setters called on the builder
      // do not change the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int menuId) {
      this.arguments.put("menu_id", menuId);
    }

    @NonNull
    public NormalMenuDetailFragmentArgs build() {
      // The private constructor copies the builder's map, so later setter calls on the same
      // builder do not alter an instance already built.
      NormalMenuDetailFragmentArgs result = new NormalMenuDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMenuId(int menuId) {
      this.arguments.put("menu_id", menuId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setVisibleClinic(boolean visibleClinic) {
      this.arguments.put("visible_clinic", visibleClinic);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getMenuId() {
      return (int) arguments.get("menu_id");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getVisibleClinic() {
      return arguments.containsKey("visible_clinic") ? (boolean) arguments.get("visible_clinic") : false;
    }
  }
}
