/*
 * Holds the one integer argument "notification_id" for the notification detail screen and moves it
 * between a Bundle, a SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle
 * read the key and throw IllegalArgumentException when it is absent. As a result, an instance
 * built by either one always carries the key. toBundle and toSavedStateHandle write the value back
 * under the same key. Builder either seeds its own map from an id or copies another instance's
 * map, and build() hands that map to the private constructor.
 */
package jp.alrario.notificationdetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NotificationDetailFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, so the id is stored boxed and every getter unboxes it with an
   * (int) cast.
   */
  private final HashMap arguments = new HashMap();

  private NotificationDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NotificationDetailFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries rather than keeping the map, so later setNotificationId calls on the same
    // Builder do not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NotificationDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NotificationDetailFragmentArgs __result = new NotificationDetailFragmentArgs();
    // The class loader is set before reading so that the Bundle can unmarshal any parcelled
    // contents with this class's loader.
    bundle.setClassLoader(NotificationDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("notification_id")) {
      int notificationId;
      notificationId = bundle.getInt("notification_id");
      __result.arguments.put("notification_id", notificationId);
    } else {
      throw new IllegalArgumentException("Required argument \"notification_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NotificationDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NotificationDetailFragmentArgs __result = new NotificationDetailFragmentArgs();
    if (savedStateHandle.contains("notification_id")) {
      int notificationId;
      // The boxed value is unboxed into an int, so a key that is present but mapped to null would
      // throw NullPointerException here rather than IllegalArgumentException.
      notificationId = savedStateHandle.get("notification_id");
      __result.arguments.put("notification_id", notificationId);
    } else {
      throw new IllegalArgumentException("Required argument \"notification_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getNotificationId() {
    // Every public way to obtain an instance stores the key, so the cast finds a value; an absent
    // key would make the unboxing throw NullPointerException.
    return (int) arguments.get("notification_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only if it is present. The Bundle then holds exactly what fromBundle needs to
    // rebuild an equal instance.
    if (arguments.containsKey("notification_id")) {
      int notificationId = (int) arguments.get("notification_id");
      __result.putInt("notification_id", notificationId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("notification_id")) {
      int notificationId = (int) arguments.get("notification_id");
      __result.set("notification_id", notificationId);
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
    NotificationDetailFragmentArgs that = (NotificationDetailFragmentArgs) object;
    // Presence is compared before the value, so two instances are equal only if both hold the key
    // and the ids match.
    if (arguments.containsKey("notification_id") != that.arguments.containsKey("notification_id")) {
      return false;
    }
    if (getNotificationId() != that.getNotificationId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash starts at 1 and folds in the id, so an id of 5 gives 31 * 1 + 5 = 36.
    result = 31 * result + getNotificationId();
    return result;
  }

  @Override
  public String toString() {
    return "NotificationDetailFragmentArgs{"
        + "notificationId=" + getNotificationId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(NotificationDetailFragmentArgs original) {
      // Copies the original's map, so editing this Builder leaves the original untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int notificationId) {
      this.arguments.put("notification_id", notificationId);
    }

    @NonNull
    public NotificationDetailFragmentArgs build() {
      NotificationDetailFragmentArgs result = new NotificationDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setNotificationId(int notificationId) {
      this.arguments.put("notification_id", notificationId);
      return this;
    }

    public int getNotificationId() {
      return (int) arguments.get("notification_id");
    }
  }
}
