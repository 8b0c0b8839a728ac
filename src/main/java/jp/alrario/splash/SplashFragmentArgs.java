/*
 * Turns the splash's one boolean argument between a Bundle and a typed object, either read from a
 * bundle or assembled by the Builder, and writes it back out with toBundle.
 */
package jp.alrario.splash;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments of SplashFragment: deepLink, true when the splash is shown over a
 * SubActivity opened from a link (false when absent).
 */
public class SplashFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SplashFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SplashFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SplashFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SplashFragmentArgs __result = new SplashFragmentArgs();
    bundle.setClassLoader(SplashFragmentArgs.class.getClassLoader());
    // A missing key reads as false, so after fromBundle the key is always present.
    __result.arguments.put("deepLink", bundle.getBoolean("deepLink", false));
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getDeepLink() {
    // An instance from a Builder that never called setDeepLink has no key, and the containsKey
    // check makes it read false instead of unboxing null.
    return arguments.containsKey("deepLink") && (boolean) arguments.get("deepLink");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putBoolean("deepLink", arguments.containsKey("deepLink") && (boolean) arguments.get("deepLink"));
    return __result;
  }

  /**
   * Starts empty; setDeepLink adds the only key, and build copies the map into the new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @NonNull
    public SplashFragmentArgs build() {
      return new SplashFragmentArgs(arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDeepLink(boolean deepLink) {
      this.arguments.put("deepLink", deepLink);
      return this;
    }
  }
}
