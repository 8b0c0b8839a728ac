/*
 * Carries the required int navigation argument id between a Bundle or SavedStateHandle and typed
 * code. Both static readers throw IllegalArgumentException when the key is absent, since there is
 * no default. The Builder takes id in its constructor, so every instance built by any path holds
 * an id. The writers copy the id back out only when the map has it.
 */
package jp.alrario.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CouponCampaignPageFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CouponCampaignPageFragmentArgs() {
  }

  private CouponCampaignPageFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CouponCampaignPageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CouponCampaignPageFragmentArgs __result = new CouponCampaignPageFragmentArgs();
    bundle.setClassLoader(CouponCampaignPageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("id")) {
      // Bundle.getInt returns 0 when the key maps to a value that is not an int, so such a value
      // reads as id 0 rather than failing.
      int id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CouponCampaignPageFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CouponCampaignPageFragmentArgs __result = new CouponCampaignPageFragmentArgs();
    if (savedStateHandle.contains("id")) {
      int id;
      // The stored value is unboxed into an int, so a null value throws NullPointerException and a
      // non-Integer value throws ClassCastException.
      id = savedStateHandle.get("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getId() {
    // Every construction path stores an id, so this unboxing cast does not meet a missing entry.
    return (int) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      __result.putInt("id", id);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      __result.set("id", id);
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
    CouponCampaignPageFragmentArgs that = (CouponCampaignPageFragmentArgs) object;
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    // Compares primitive ints, so equal ids make the instances equal.
    if (getId() != that.getId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For id 5 this gives 31 * 1 + 5 = 36.
    result = 31 * result + getId();
    return result;
  }

  @Override
  public String toString() {
    return "CouponCampaignPageFragmentArgs{"
        + "id=" + getId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * id is required, so the only way to start from scratch is to supply it here.
     */
    public Builder(int id) {
      this.arguments.put("id", id);
    }

    public Builder(@NonNull CouponCampaignPageFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CouponCampaignPageFragmentArgs build() {
      CouponCampaignPageFragmentArgs result = new CouponCampaignPageFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }
  }
}
