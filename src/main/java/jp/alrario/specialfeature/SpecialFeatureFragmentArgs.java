/*
 * Keeps the page's arguments in a map keyed by their bundle names. fromBundle reads them from a
 * Bundle, Builder creates them in code, and toBundle writes them back. fromBundle throws if
 * special_feature_id is absent, while title is optional and reads as null when missing.
 */
package jp.alrario.specialfeature;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the special feature page, in the Safe Args shape of the other screens: the required
 * "special_feature_id" and an optional "title".
 */
public class SpecialFeatureFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SpecialFeatureFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SpecialFeatureFragmentArgs fromBundle(@NonNull Bundle bundle) {
    bundle.setClassLoader(SpecialFeatureFragmentArgs.class.getClassLoader());
    if (!bundle.containsKey("special_feature_id")) {
      throw new IllegalArgumentException("Required argument \"special_feature_id\" is missing and does not have an android:defaultValue");
    }
    HashMap map = new HashMap();
    // Bundle.getInt returns 0 when the key holds a value of another type, so a wrong type yields
    // id 0 rather than an error.
    map.put("special_feature_id", bundle.getInt("special_feature_id"));
    map.put("title", bundle.containsKey("title") ? bundle.getString("title") : null);
    return new SpecialFeatureFragmentArgs(map);
  }

  @SuppressWarnings("unchecked")
  public int getSpecialFeatureId() {
    // Unboxes the stored Integer; every construction path puts this key, either in fromBundle or
    // in the Builder constructor.
    return (int) arguments.get("special_feature_id");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putInt("special_feature_id", getSpecialFeatureId());
    // title is written even when null, so the key exists in the result and fromBundle on it gives
    // back null.
    __result.putString("title", getTitle());
    return __result;
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int specialFeatureId) {
      // title stays out of the map until setTitle is called, and getTitle on the built args then
      // returns null.
      this.arguments.put("special_feature_id", specialFeatureId);
    }

    @NonNull
    public SpecialFeatureFragmentArgs build() {
      return new SpecialFeatureFragmentArgs(arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }
  }
}
