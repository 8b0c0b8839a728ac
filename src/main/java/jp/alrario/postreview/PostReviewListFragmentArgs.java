/*
 * Holds the two navigation arguments of the review list screen in one untyped map keyed by
 * argument name: a nullable title and a visible_post_review_button flag. fromBundle and
 * fromSavedStateHandle read them in, storing a null title and a true flag for absent keys.
 * toBundle and toSavedStateHandle write them back out with the same defaults. Builder fills its
 * own map, and build() copies that map into a new instance. equals compares key presence as well
 * as values.
 */
package jp.alrario.postreview;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PostReviewListFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to boxed value. An entry present with a null value is not the same
   * as an absent key, because equals checks presence.
   */
  private final HashMap arguments = new HashMap();

  private PostReviewListFragmentArgs() {
  }

  private PostReviewListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads both keys and always leaves them present in the result, filling defaults where the
   * bundle lacks them.
   */
  public static PostReviewListFragmentArgs fromBundle(Bundle bundle) {
    PostReviewListFragmentArgs __result = new PostReviewListFragmentArgs();
    // Sets the class loader before any read, so stored values are restored with this class's
    // loader.
    bundle.setClassLoader(PostReviewListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      // A missing title is stored as an explicit null entry, so the key is present afterwards.
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("visible_post_review_button")) {
      boolean visiblePostReviewButton;
      visiblePostReviewButton = bundle.getBoolean("visible_post_review_button");
      __result.arguments.put("visible_post_review_button", visiblePostReviewButton);
    } else {
      // An absent flag defaults to true. For example, an empty bundle yields title=null and
      // visiblePostReviewButton=true.
      __result.arguments.put("visible_post_review_button", true);
    }
    return __result;
  }

  /**
   * Same rules as fromBundle, but reads from a SavedStateHandle and needs no class loader step.
   */
  public static PostReviewListFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PostReviewListFragmentArgs __result = new PostReviewListFragmentArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    if (savedStateHandle.contains("visible_post_review_button")) {
      boolean visiblePostReviewButton;
      // The stored value is unboxed into a primitive, so it must be a Boolean.
      visiblePostReviewButton = savedStateHandle.get("visible_post_review_button");
      __result.arguments.put("visible_post_review_button", visiblePostReviewButton);
    } else {
      __result.arguments.put("visible_post_review_button", true);
    }
    return __result;
  }

  public String getTitle() {
    return (String) arguments.get("title");
  }

  /**
   * Unboxes the stored value. Instances from fromBundle and fromSavedStateHandle always have it;
   * a Builder instance without setVisiblePostReviewButton() reads the default.
   */
  public boolean getVisiblePostReviewButton() {
    return arguments.containsKey("visible_post_review_button") ? (boolean) arguments.get("visible_post_review_button") : true;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      // An absent title is written as an explicit null string, so the key still exists in the
      // output.
      __result.putString("title", null);
    }
    if (arguments.containsKey("visible_post_review_button")) {
      boolean visiblePostReviewButton = (boolean) arguments.get("visible_post_review_button");
      __result.putBoolean("visible_post_review_button", visiblePostReviewButton);
    } else {
      __result.putBoolean("visible_post_review_button", true);
    }
    return __result;
  }

  /**
   * Mirrors toBundle but writes into a new SavedStateHandle, with the same null title and true
   * flag for absent keys.
   */
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    } else {
      __result.set("title", null);
    }
    if (arguments.containsKey("visible_post_review_button")) {
      boolean visiblePostReviewButton = (boolean) arguments.get("visible_post_review_button");
      __result.set("visible_post_review_button", visiblePostReviewButton);
    } else {
      __result.set("visible_post_review_button", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PostReviewListFragmentArgs that = (PostReviewListFragmentArgs) object;
    // Presence is compared before value. A Builder-made instance without setTitle() therefore
    // differs from a fromBundle() instance whose title is null.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("visible_post_review_button") != that.arguments.containsKey("visible_post_review_button")) {
      return false;
    }
    // Past the presence check, both sides hold the key or neither does. An absent flag reads as
    // true through the getter.
    if (getVisiblePostReviewButton() != that.getVisiblePostReviewButton()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the getter values with a multiplier of 31 and leaves key presence out; equal objects
    // still get equal hashes. For title null and flag true: 1, then 31*1+0 = 31, then 31*31+1 =
    // 962.
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getVisiblePostReviewButton() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PostReviewListFragmentArgs{"
        + "title=" + getTitle()
        + ", visiblePostReviewButton=" + getVisiblePostReviewButton()
        + "}";
  }

  /**
   * Mutable builder with its own argument map. Setters overwrite keys and return the builder for
   * chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Starts from a copy of another instance's entries, so key presence carries over as well as
     * values.
     */
    public Builder(PostReviewListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The constructor copies the map, so later setter calls on this builder leave the built args
     * unchanged.
     */
    public PostReviewListFragmentArgs build() {
      PostReviewListFragmentArgs result = new PostReviewListFragmentArgs(arguments);
      return result;
    }

    public Builder setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    public Builder setVisiblePostReviewButton(boolean visiblePostReviewButton) {
      this.arguments.put("visible_post_review_button", visiblePostReviewButton);
      return this;
    }

    /**
     * Returns null both when the title was never set and when it was set to null.
     */
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public boolean getVisiblePostReviewButton() {
      return arguments.containsKey("visible_post_review_button") ? (boolean) arguments.get("visible_post_review_button") : true;
    }
  }
}
