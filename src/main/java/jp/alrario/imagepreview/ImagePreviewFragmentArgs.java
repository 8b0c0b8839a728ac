/*
 * Holds the image preview screen's arguments in one map keyed by image_url, image_url_list and
 * scale_type, and converts them to and from a Bundle or a SavedStateHandle. On reading, image_url
 * must be present and non-null, image_url_list may be missing or null, and a missing scale_type
 * becomes FIT_CENTER. The Builder starts from a URL or from existing args, and build copies its
 * map into a new instance. equals, hashCode and toString work through the getters.
 */
package jp.alrario.imagepreview;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ImagePreviewFragmentArgs implements NavArgs {
  /**
   * The keys are the bundle key strings, and each getter casts its value back to its type.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances come only from fromBundle, fromSavedStateHandle or the Builder.
   */
  private ImagePreviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ImagePreviewFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later builder setters don't reach this instance. A URL array stays
    // the same array object.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ImagePreviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ImagePreviewFragmentArgs __result = new ImagePreviewFragmentArgs();
    // Gives the bundle this class's loader before the serialized ScaleType is read.
    bundle.setClassLoader(ImagePreviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("image_url")) {
      String imageUrl;
      imageUrl = bundle.getString("image_url");
      // A key present with a null value is rejected just as a missing key is, with a different
      // message.
      if (imageUrl == null) {
        throw new IllegalArgumentException("Argument \"image_url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("image_url", imageUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"image_url\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("image_url_list")) {
      String[] imageUrlList;
      imageUrlList = bundle.getStringArray("image_url_list");
      __result.arguments.put("image_url_list", imageUrlList);
    } else {
      // Stored as an explicit null, so the key is present afterwards.
      __result.arguments.put("image_url_list", null);
    }
    if (bundle.containsKey("scale_type")) {
      ImageView.ScaleType scaleType;
      if (Serializable.class.isAssignableFrom(ImageView.ScaleType.class)) {
        // Enums are Serializable, so the scale type comes back through getSerializable.
        scaleType = (ImageView.ScaleType) bundle.getSerializable("scale_type");
      } else {
        throw new UnsupportedOperationException(ImageView.ScaleType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (scaleType == null) {
        throw new IllegalArgumentException("Argument \"scale_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("scale_type", scaleType);
    } else {
      // A bundle holding only image_url gives that URL, a null list and FIT_CENTER.
      __result.arguments.put("scale_type", ImageView.ScaleType.FIT_CENTER);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ImagePreviewFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ImagePreviewFragmentArgs __result = new ImagePreviewFragmentArgs();
    // Same rules as fromBundle, reading values from the handle by key.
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
    if (savedStateHandle.contains("image_url_list")) {
      String[] imageUrlList;
      imageUrlList = savedStateHandle.get("image_url_list");
      __result.arguments.put("image_url_list", imageUrlList);
    } else {
      __result.arguments.put("image_url_list", null);
    }
    if (savedStateHandle.contains("scale_type")) {
      ImageView.ScaleType scaleType;
      // The generic get casts on assignment, so a value of another type fails here with
      // ClassCastException.
      scaleType = savedStateHandle.get("scale_type");
      if (scaleType == null) {
        throw new IllegalArgumentException("Argument \"scale_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("scale_type", scaleType);
    } else {
      __result.arguments.put("scale_type", ImageView.ScaleType.FIT_CENTER);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getImageUrl() {
    return (String) arguments.get("image_url");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String[] getImageUrlList() {
    // Null when no list was passed or null was set.
    return (String[]) arguments.get("image_url_list");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ImageView.ScaleType getScaleType() {
    return (ImageView.ScaleType) arguments.get("scale_type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("image_url")) {
      String imageUrl = (String) arguments.get("image_url");
      __result.putString("image_url", imageUrl);
    }
    if (arguments.containsKey("image_url_list")) {
      String[] imageUrlList = (String[]) arguments.get("image_url_list");
      __result.putStringArray("image_url_list", imageUrlList);
    } else {
      // After Builder(String) without setImageUrlList the key is absent, and null is written so
      // the bundle still carries the key.
      __result.putStringArray("image_url_list", null);
    }
    if (arguments.containsKey("scale_type")) {
      ImageView.ScaleType scaleType = (ImageView.ScaleType) arguments.get("scale_type");
      // Stored as Serializable to match the getSerializable read in fromBundle. Without
      // setScaleType, the else branch writes FIT_CENTER.
      __result.putSerializable("scale_type", (Serializable) scaleType);
    } else {
      __result.putSerializable("scale_type", ImageView.ScaleType.FIT_CENTER);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, with the same defaults.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("image_url")) {
      String imageUrl = (String) arguments.get("image_url");
      __result.set("image_url", imageUrl);
    }
    if (arguments.containsKey("image_url_list")) {
      String[] imageUrlList = (String[]) arguments.get("image_url_list");
      __result.set("image_url_list", imageUrlList);
    } else {
      __result.set("image_url_list", null);
    }
    if (arguments.containsKey("scale_type")) {
      ImageView.ScaleType scaleType = (ImageView.ScaleType) arguments.get("scale_type");
      __result.set("scale_type", scaleType);
    } else {
      __result.set("scale_type", ImageView.ScaleType.FIT_CENTER);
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
    ImagePreviewFragmentArgs that = (ImagePreviewFragmentArgs) object;
    // Presence counts as well as value: args with image_url_list absent differ from args with it
    // mapped to null, though both getters return null.
    if (arguments.containsKey("image_url") != that.arguments.containsKey("image_url")) {
      return false;
    }
    if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
      return false;
    }
    if (arguments.containsKey("image_url_list") != that.arguments.containsKey("image_url_list")) {
      return false;
    }
    // Compares element by element, so two distinct arrays holding the same URLs are equal, as are
    // two nulls.
    if (!java.util.Arrays.equals(getImageUrlList(), that.getImageUrlList())) {
      return false;
    }
    if (arguments.containsKey("scale_type") != that.arguments.containsKey("scale_type")) {
      return false;
    }
    if (getScaleType() != null ? !getScaleType().equals(that.getScaleType()) : that.getScaleType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    __result = 31 * __result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    // Arrays.hashCode agrees with the element-wise equality above and gives 0 for null.
    __result = 31 * __result + java.util.Arrays.hashCode(getImageUrlList());
    __result = 31 * __result + (getScaleType() != null ? getScaleType().hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "ImagePreviewFragmentArgs{"
        + "imageUrl=" + getImageUrl()
        + ", imageUrlList=" + getImageUrlList()
        + ", scaleType=" + getScaleType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ImagePreviewFragmentArgs original) {
      // Copies the original's entries, so setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String imageUrl) {
      // The annotation isn't enforced at runtime, so a null passed from Java fails here.
      if (imageUrl == null) {
        throw new IllegalArgumentException("Argument \"image_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image_url", imageUrl);
    }

    @NonNull
    public ImagePreviewFragmentArgs build() {
      // May be called again; each result gets its own copy of the map.
      ImagePreviewFragmentArgs result = new ImagePreviewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setImageUrl(@NonNull String imageUrl) {
      if (imageUrl == null) {
        throw new IllegalArgumentException("Argument \"image_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image_url", imageUrl);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setImageUrlList(@Nullable String[] imageUrlList) {
      // Null is accepted and stored under the key, which equals then tells apart from never
      // calling this.
      this.arguments.put("image_url_list", imageUrlList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setScaleType(@NonNull ImageView.ScaleType scaleType) {
      if (scaleType == null) {
        throw new IllegalArgumentException("Argument \"scale_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("scale_type", scaleType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImageUrl() {
      return (String) arguments.get("image_url");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String[] getImageUrlList() {
      return (String[]) arguments.get("image_url_list");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ImageView.ScaleType getScaleType() {
      return (ImageView.ScaleType) arguments.get("scale_type");
    }
  }
}
