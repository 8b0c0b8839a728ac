/*
 * Carries SearchActivity's single argument, fragment_id, in a raw HashMap keyed by the Bundle key.
 * fromBundle reads it with a default of 0, the Builder sets it directly, and toBundle writes it
 * back. getFragmentId and toBundle both read a missing key as 0, so a round trip turns an absent
 * value into an explicit 0 in the new Bundle.
 */
package jp.alrario.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments of SearchActivity: fragment_id, the start destination in
 * navigation_search, 0 when absent.
 */
public class SearchActivityArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SearchActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private SearchActivityArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so later setter calls on that Builder leave this instance
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchActivityArgs fromBundle(@NonNull Bundle bundle) {
    SearchActivityArgs __result = new SearchActivityArgs();
    // Lets the bundle unparcel its contents with the app's class loader before the first read.
    bundle.setClassLoader(SearchActivityArgs.class.getClassLoader());
    __result.arguments.put("fragment_id", bundle.getInt("fragment_id", 0));
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getFragmentId() {
    // The key is missing only for an instance built without setFragmentId; the cast unboxes the
    // stored Integer.
    return arguments.containsKey("fragment_id") ? (int) arguments.get("fragment_id") : 0;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putInt("fragment_id", arguments.containsKey("fragment_id") ? (int) arguments.get("fragment_id") : 0);
    return __result;
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @NonNull
    public SearchActivityArgs build() {
      return new SearchActivityArgs(arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFragmentId(int fragmentId) {
      this.arguments.put("fragment_id", fragmentId);
      return this;
    }
  }
}
