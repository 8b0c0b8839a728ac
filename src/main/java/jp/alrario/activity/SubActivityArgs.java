/*
 * Carries SubActivity's two arguments, fragment_id and title, in a raw HashMap keyed by the Bundle
 * keys. fromBundle always stores both keys, fragment_id defaulting to 0 and title to null, while
 * the Builder stores only what its setters were given. getFragmentId and toBundle read a missing
 * fragment_id as 0, and a missing title reads as null, so toBundle always writes both keys
 * whichever way the instance was made.
 */
package jp.alrario.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments of SubActivity: fragment_id, the start destination in navigation_sub (0
 * when absent), and title, the action bar title (null when absent).
 */
public class SubActivityArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SubActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private SubActivityArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so later setter calls on that Builder leave this instance
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubActivityArgs fromBundle(@NonNull Bundle bundle) {
    SubActivityArgs __result = new SubActivityArgs();
    // Lets the bundle unparcel its contents with the app's class loader before the first read.
    bundle.setClassLoader(SubActivityArgs.class.getClassLoader());
    __result.arguments.put("fragment_id", bundle.getInt("fragment_id", 0));
    // Stored even when the bundle has no title, so the key is then present with a null value.
    __result.arguments.put("title", bundle.getString("title"));
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getFragmentId() {
    return arguments.containsKey("fragment_id") ? (int) arguments.get("fragment_id") : 0;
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
    __result.putInt("fragment_id", arguments.containsKey("fragment_id") ? (int) arguments.get("fragment_id") : 0);
    // A null title is still written under the key, so fromBundle of the result reads null again.
    __result.putString("title", (String) arguments.get("title"));
    return __result;
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @NonNull
    public SubActivityArgs build() {
      return new SubActivityArgs(arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFragmentId(int fragmentId) {
      this.arguments.put("fragment_id", fragmentId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }
  }
}
