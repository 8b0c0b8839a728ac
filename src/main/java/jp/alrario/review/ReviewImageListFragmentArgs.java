/*
 * Holds the two required arguments of the review image list screen, an image URL string and an
 * array of ReviewImageData, in one string-keyed map. fromBundle and fromSavedStateHandle read and
 * check them, the Builder sets them, and toBundle and toSavedStateHandle write them back under the
 * same keys. Every creation path rejects a missing key or a null value with
 * IllegalArgumentException. A built instance therefore always holds both values, and the getters
 * can rely on them.
 */
package jp.alrario.review;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

import jp.alrario.model.ReviewImageData;

public class ReviewImageListFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ReviewImageListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReviewImageListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ReviewImageListFragmentArgs fromBundle(Bundle bundle) {
    ReviewImageListFragmentArgs __result = new ReviewImageListFragmentArgs();
    // Needed so that the ReviewImageData entries in the parcelable array can be unparcelled with
    // the app's classes.
    bundle.setClassLoader(ReviewImageListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("image_url")) {
      String imageUrl;
      imageUrl = bundle.getString("image_url");
      if (imageUrl == null) {
        throw new IllegalArgumentException("Argument \"image_url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("image_url", imageUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"image_url\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("image_list")) {
      ReviewImageData[] imageList;
      // A Parcelable[] from the bundle can't be cast directly, so copy it element by element
      Parcelable[] parcelables = bundle.getParcelableArray("image_list");
      if (parcelables != null) {
        imageList = new ReviewImageData[parcelables.length];
        // System.arraycopy checks each element's type, so any element that is not a
        // ReviewImageData throws ArrayStoreException. An empty array copies to an empty array and
        // passes the null check.
        System.arraycopy(parcelables, 0, imageList, 0, parcelables.length);
      } else {
        // A key mapped to null, or to something that is not a Parcelable array, ends up here and
        // is rejected just below.
        imageList = null;
      }
      if (imageList == null) {
        throw new IllegalArgumentException("Argument \"image_list\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("image_list", imageList);
    } else {
      throw new IllegalArgumentException("Required argument \"image_list\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ReviewImageListFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ReviewImageListFragmentArgs __result = new ReviewImageListFragmentArgs();
    if (savedStateHandle.contains("image_url")) {
      String imageUrl;
      imageUrl = savedStateHandle.get("image_url");
      if (imageUrl == null) {
        throw new IllegalArgumentException("Argument \"image_url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("image_url", imageUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"image_url\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("image_list")) {
      ReviewImageData[] imageList;
      // Unlike fromBundle, this path does no element-by-element copy. The stored value must
      // already be a ReviewImageData[]; a Parcelable[] holding the same elements fails the cast
      // with ClassCastException.
      imageList = savedStateHandle.get("image_list");
      if (imageList == null) {
        throw new IllegalArgumentException("Argument \"image_list\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("image_list", imageList);
    } else {
      throw new IllegalArgumentException("Required argument \"image_list\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getImageUrl() {
    return (String) arguments.get("image_url");
  }

  @SuppressWarnings("unchecked")
  public ReviewImageData[] getImageList() {
    return (ReviewImageData[]) arguments.get("image_list");
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("image_url")) {
      String imageUrl = (String) arguments.get("image_url");
      __result.putString("image_url", imageUrl);
    }
    if (arguments.containsKey("image_list")) {
      ReviewImageData[] imageList = (ReviewImageData[]) arguments.get("image_list");
      __result.putParcelableArray("image_list", imageList);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("image_url")) {
      String imageUrl = (String) arguments.get("image_url");
      __result.set("image_url", imageUrl);
    }
    if (arguments.containsKey("image_list")) {
      ReviewImageData[] imageList = (ReviewImageData[]) arguments.get("image_list");
      __result.set("image_list", imageList);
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
    ReviewImageListFragmentArgs that = (ReviewImageListFragmentArgs) object;
    if (arguments.containsKey("image_url") != that.arguments.containsKey("image_url")) {
      return false;
    }
    if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
      return false;
    }
    if (arguments.containsKey("image_list") != that.arguments.containsKey("image_list")) {
      return false;
    }
    // The list is compared by array identity, so two instances holding separate arrays with equal
    // elements are not equal.
    if (getImageList() != null ? !getImageList().equals(that.getImageList()) : that.getImageList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    __result = 31 * __result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    // Arrays.hashCode combines the elements in order. With a URL hash u and a list hash l, the
    // result is 31 * (31 + u) + l.
    __result = 31 * __result + Arrays.hashCode(getImageList());
    return __result;
  }

  @Override
  public String toString() {
    // The array prints in Object.toString form, its type and identity hash, not its elements.
    return "ReviewImageListFragmentArgs{"
        + "imageUrl=" + getImageUrl()
        + ", imageList=" + getImageList()
        + "}";
  }

  /**
   * The constructor and both setters reject null, and build copies the current map, so later
   * setter calls leave built instances unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ReviewImageListFragmentArgs original) {
      // Copies the map entries only. The image array object itself is shared between the original
      // and this builder.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String imageUrl, ReviewImageData[] imageList) {
      if (imageUrl == null) {
        throw new IllegalArgumentException("Argument \"image_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image_url", imageUrl);
      if (imageList == null) {
        throw new IllegalArgumentException("Argument \"image_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image_list", imageList);
    }

    public ReviewImageListFragmentArgs build() {
      ReviewImageListFragmentArgs result = new ReviewImageListFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setImageUrl(String imageUrl) {
      if (imageUrl == null) {
        throw new IllegalArgumentException("Argument \"image_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image_url", imageUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setImageList(ReviewImageData[] imageList) {
      if (imageList == null) {
        throw new IllegalArgumentException("Argument \"image_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image_list", imageList);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getImageUrl() {
      return (String) arguments.get("image_url");
    }

    @SuppressWarnings("unchecked")
    public ReviewImageData[] getImageList() {
      return (ReviewImageData[]) arguments.get("image_list");
    }
  }
}
