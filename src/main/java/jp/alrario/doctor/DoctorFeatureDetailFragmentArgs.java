/*
 * Carries the arguments for a feature-detail screen in a key-to-value map: an optional title
 * string and a required feature_detail string. fromBundle and fromSavedStateHandle validate input
 * and fill the map, the nested Builder assembles one from code, and toBundle and
 * toSavedStateHandle write it back under the same keys. Every path that creates an instance stores
 * feature_detail as a non-null string, which is what lets getFeatureDetail be declared non-null.
 * The title, by contrast, may be stored as null or be absent from the map entirely.
 */
package jp.alrario.doctor;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DoctorFeatureDetailFragmentArgs implements NavArgs {
  /**
   * Keyed by the external argument names; a key present with a null value and a missing key are
   * two different states, and both toBundle and equals look at that difference.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two from-factories, which fill every key themselves before returning.
   */
  private DoctorFeatureDetailFragmentArgs() {
  }

  private DoctorFeatureDetailFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map, so later Builder calls do not
    // change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DoctorFeatureDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DoctorFeatureDetailFragmentArgs __result = new DoctorFeatureDetailFragmentArgs();
    // Set before any read so that values the bundle unparcels are resolved with this app's class
    // loader.
    bundle.setClassLoader(DoctorFeatureDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      // A missing title is stored as an explicit null, so instances read from a bundle always
      // contain the title key.
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("feature_detail")) {
      String featureDetail;
      featureDetail = bundle.getString("feature_detail");
      // A key that is present but holds null is rejected just like a missing key, which keeps
      // getFeatureDetail non-null.
      if (featureDetail == null) {
        throw new IllegalArgumentException("Argument \"feature_detail\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("feature_detail", featureDetail);
    } else {
      throw new IllegalArgumentException("Required argument \"feature_detail\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DoctorFeatureDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DoctorFeatureDetailFragmentArgs __result = new DoctorFeatureDetailFragmentArgs();
    // Mirrors fromBundle key for key: title defaults to an explicit null and feature_detail must
    // be present and non-null.
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    if (savedStateHandle.contains("feature_detail")) {
      String featureDetail;
      featureDetail = savedStateHandle.get("feature_detail");
      if (featureDetail == null) {
        throw new IllegalArgumentException("Argument \"feature_detail\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("feature_detail", featureDetail);
    } else {
      throw new IllegalArgumentException("Required argument \"feature_detail\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTitle() {
    // Returns null both when the title key is absent and when it holds null.
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFeatureDetail() {
    return (String) arguments.get("feature_detail");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The title is always written, as null when absent, so reading the bundle back with fromBundle
    // gives the same getTitle result.
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      __result.putString("title", null);
    }
    // There is no else branch because every construction path stores feature_detail, so this
    // branch is taken for every instance.
    if (arguments.containsKey("feature_detail")) {
      String featureDetail = (String) arguments.get("feature_detail");
      __result.putString("feature_detail", featureDetail);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    } else {
      __result.set("title", null);
    }
    if (arguments.containsKey("feature_detail")) {
      String featureDetail = (String) arguments.get("feature_detail");
      __result.set("feature_detail", featureDetail);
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
    DoctorFeatureDetailFragmentArgs that = (DoctorFeatureDetailFragmentArgs) object;
    // Key presence is compared before values, so an instance with no title key and one holding
    // title as null compare unequal even though getTitle returns null for both.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("feature_detail") != that.arguments.containsKey("feature_detail")) {
      return false;
    }
    if (getFeatureDetail() != null ? !getFeatureDetail().equals(that.getFeatureDetail()) : that.getFeatureDetail() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds each field in with multiplier 31: with a null title and a
    // feature_detail hash h, the result is 31*(31*1+0)+h = 961+h. Key presence is not hashed, so
    // instances that differ only in presence share a hash.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getFeatureDetail() != null ? getFeatureDetail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DoctorFeatureDetailFragmentArgs{"
        + "title=" + getTitle()
        + ", featureDetail=" + getFeatureDetail()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DoctorFeatureDetailFragmentArgs original) {
      // Copies every entry of the original, including whether the title key exists at all.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String featureDetail) {
      // Rejects null up front because feature_detail is the one argument with no default.
      if (featureDetail == null) {
        throw new IllegalArgumentException("Argument \"feature_detail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("feature_detail", featureDetail);
    }

    @NonNull
    public DoctorFeatureDetailFragmentArgs build() {
      // Each build copies the current map, so one Builder can produce several independent
      // instances.
      DoctorFeatureDetailFragmentArgs result = new DoctorFeatureDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public DoctorFeatureDetailFragmentArgs.Builder setTitle(@Nullable String title) {
      // Accepts null and stores the key with a null value, which equals treats differently from a
      // title that was never set.
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public DoctorFeatureDetailFragmentArgs.Builder setFeatureDetail(
        @NonNull String featureDetail) {
      if (featureDetail == null) {
        throw new IllegalArgumentException("Argument \"feature_detail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("feature_detail", featureDetail);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      // Returns null until setTitle is called, or after it is called with null.
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFeatureDetail() {
      // Never null, because both constructors and setFeatureDetail refuse a null value.
      return (String) arguments.get("feature_detail");
    }
  }
}
