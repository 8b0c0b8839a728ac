/*
 * Holds the two navigation arguments of the review screen, a nullable title and a required int
 * review id, in one string-keyed map that every reader and writer shares. Instances come from
 * fromBundle, fromSavedStateHandle or Builder.build. toBundle and toSavedStateHandle write the
 * same keys back out, so a round trip keeps both values. Each path that creates an instance either
 * stores review_id or throws, so getReviewId can always unbox it. The title key may be absent when
 * an instance is built without calling setTitle.
 */
package jp.alrario.review;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReviewFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by "title" and "review_id". The getters cast its values back, so a value of the
   * wrong type only shows up as a ClassCastException when it is read.
   */
  private final HashMap arguments = new HashMap();

  private ReviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReviewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ReviewFragmentArgs fromBundle(Bundle bundle) {
    ReviewFragmentArgs __result = new ReviewFragmentArgs();
    // Lets the bundle resolve the app's classes when it unparcels its contents.
    bundle.setClassLoader(ReviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      // A missing title is still recorded as a null entry, so the key is present and equals treats
      // it the same as an explicit null.
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("review_id")) {
      int reviewId;
      // Bundle.getInt returns 0 when the key holds a value that is not an int, so such a bundle
      // yields review id 0 rather than an error.
      reviewId = bundle.getInt("review_id");
      __result.arguments.put("review_id", reviewId);
    } else {
      throw new IllegalArgumentException("Required argument \"review_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ReviewFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    ReviewFragmentArgs __result = new ReviewFragmentArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    if (savedStateHandle.contains("review_id")) {
      int reviewId;
      // If the key is present but holds null, this unboxing throws NullPointerException instead of
      // reaching the IllegalArgumentException below.
      reviewId = savedStateHandle.get("review_id");
      __result.arguments.put("review_id", reviewId);
    } else {
      throw new IllegalArgumentException("Required argument \"review_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public int getReviewId() {
    return (int) arguments.get("review_id");
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      // Writes an explicit null title, so readers find the key even when no title was ever set.
      __result.putString("title", null);
    }
    if (arguments.containsKey("review_id")) {
      int reviewId = (int) arguments.get("review_id");
      __result.putInt("review_id", reviewId);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    } else {
      __result.set("title", null);
    }
    if (arguments.containsKey("review_id")) {
      int reviewId = (int) arguments.get("review_id");
      __result.set("review_id", reviewId);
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
    ReviewFragmentArgs that = (ReviewFragmentArgs) object;
    // Key presence counts here. Args built without setTitle lack the key and so differ from args
    // read from a bundle with no title, even though getTitle returns null for both.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("review_id") != that.arguments.containsKey("review_id")) {
      return false;
    }
    if (getReviewId() != that.getReviewId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // Example: title "a" (hash 97) and review id 5 give 31 * (31 + 97) + 5 = 3973. A null title
    // with id 5 gives 31 * 31 + 5 = 966.
    __result = 31 * __result + (getTitle() != null ? getTitle().hashCode() : 0);
    __result = 31 * __result + getReviewId();
    return __result;
  }

  @Override
  public String toString() {
    return "ReviewFragmentArgs{"
        + "title=" + getTitle()
        + ", reviewId=" + getReviewId()
        + "}";
  }

  /**
   * Mutable helper. build copies the current map into the new instance, so setter calls made after
   * build don't change instances already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ReviewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * review_id is the only value this constructor requires. The title stays absent until setTitle
     * is called.
     */
    @SuppressWarnings("unchecked")
    public Builder(int reviewId) {
      this.arguments.put("review_id", reviewId);
    }

    public ReviewFragmentArgs build() {
      ReviewFragmentArgs result = new ReviewFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setReviewId(int reviewId) {
      this.arguments.put("review_id", reviewId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getReviewId() {
      return (int) arguments.get("review_id");
    }
  }
}
