/*
 * Carries the single string navigation argument "clip" for a fragment, converting it between a
 * Bundle or SavedStateHandle and a map-backed value object. fromBundle and fromSavedStateHandle
 * read the key, reject an explicit null, and fall back to the literal "clip" when the key is
 * absent; toBundle and toSavedStateHandle write it back the same way. Builder starts from an empty
 * map or a copy of existing arguments, setClip replaces the value, and build copies the map into a
 * new instance.
 */
package jp.alrario.clip;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ClipFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; after either factory method it always holds "clip", but an
   * instance built from an empty Builder without setClip leaves it empty, so getClip returns null.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ClipFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ClipFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ClipFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ClipFragmentArgs __result = new ClipFragmentArgs();
    // Sets the class loader before any read so values in the bundle can be unparcelled with this
    // app's classes.
    bundle.setClassLoader(ClipFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("clip")) {
      String clip;
      clip = bundle.getString("clip");
      if (clip == null) {
        throw new IllegalArgumentException("Argument \"clip\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("clip", clip);
    } else {
      // An absent key yields the default value, the string "clip", rather than null.
      __result.arguments.put("clip", "clip");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ClipFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ClipFragmentArgs __result = new ClipFragmentArgs();
    if (savedStateHandle.contains("clip")) {
      String clip;
      clip = savedStateHandle.get("clip");
      if (clip == null) {
        throw new IllegalArgumentException("Argument \"clip\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("clip", clip);
    } else {
      __result.arguments.put("clip", "clip");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getClip() {
    return (String) arguments.get("clip");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("clip")) {
      String clip = (String) arguments.get("clip");
      __result.putString("clip", clip);
    } else {
      // A missing key, which only an instance built from an empty Builder can have, still writes
      // the default.
      __result.putString("clip", "clip");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("clip")) {
      String clip = (String) arguments.get("clip");
      __result.set("clip", clip);
    } else {
      __result.set("clip", "clip");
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
    ClipFragmentArgs that = (ClipFragmentArgs) object;
    if (arguments.containsKey("clip") != that.arguments.containsKey("clip")) {
      return false;
    }
    if (getClip() != null ? !getClip().equals(that.getClip()) : that.getClip() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash depends only on the clip value, consistent with equals; for example, any args
    // holding "clip" hash to 31 + "clip".hashCode().
    result = 31 * result + (getClip() != null ? getClip().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ClipFragmentArgs{"
        + "clip=" + getClip()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ClipFragmentArgs original) {
      // Copies the entries, so later setClip calls on this Builder leave the original args
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public ClipFragmentArgs build() {
      // The constructor copies the map, so further changes to this Builder do not affect the built
      // instance.
      ClipFragmentArgs result = new ClipFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setClip(@NonNull String clip) {
      if (clip == null) {
        throw new IllegalArgumentException("Argument \"clip\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clip", clip);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getClip() {
      return (String) arguments.get("clip");
    }
  }
}
