/*
 * Describes the navigation action from the surgery confirmation screen to a web screen as a
 * NavDirections object that a NavController can follow. The static factory requires a url; path
 * and title are optional and are set through chained setters on the returned object. getArguments
 * turns the stored map into the Bundle the destination reads, and getActionId names the action
 * resource.
 */
package jp.alrario.postreview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class SurgeryConfirmationFragmentDirections {
  private SurgeryConfirmationFragmentDirections() {
  }

  @NonNull
  public static SurgeryConfirmationToWeb surgeryConfirmationToWeb(@NonNull String url) {
    return new SurgeryConfirmationToWeb(url);
  }

  public static class SurgeryConfirmationToWeb implements NavDirections {
    private final HashMap arguments = new HashMap();

    private SurgeryConfirmationToWeb(@NonNull String url) {
      // The @NonNull annotation is not enforced at runtime, so a null url from a Java caller is
      // rejected here before it can reach the map.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryConfirmationToWeb setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryConfirmationToWeb setPath(@Nullable String path) {
      // A null path is stored as an explicit entry, so containsKey reports it as present.
      this.arguments.put("path", path);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SurgeryConfirmationToWeb setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The url is present because the constructor stores it; path and title are written as null
      // when never set, so the Bundle carries all three keys.
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("path")) {
        String path = (String) arguments.get("path");
        __result.putString("path", path);
      } else {
        __result.putString("path", null);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return jp.alrario.core.R.id.surgery_confirmation_to_web;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPath() {
      return (String) arguments.get("path");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SurgeryConfirmationToWeb that = (SurgeryConfirmationToWeb) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      // A path set to null and a path never set differ here, even though getArguments writes both
      // as null.
      if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
        return false;
      }
      if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Null strings hash as 0 and presence is not hashed, so the presence-only differences that
      // equals detects still produce equal hashes.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "SurgeryConfirmationToWeb(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", path=" + getPath()
          + ", title=" + getTitle()
          + "}";
    }
  }
}
