/*
 * Declares the binding for one review image item. It holds three bindable values: a
 * ReviewImageData record, an image URL and a nullable Boolean selection flag. The concrete
 * subclass implements the setters and applies the values to views. Every static inflate and bind
 * overload targets R.layout.item_review_image, and those without a component use DataBindingUtil's
 * default one.
 */
package jp.alrario.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.model.ReviewImageData;
import jp.alrario.review.R;

public abstract class ItemReviewImageBinding extends ViewDataBinding {
  @Bindable
  protected ReviewImageData mReviewImage;

  @Bindable
  protected String mImageUrl;

  /**
   * Boxed so it can be null; the subclass unboxes null as false when it binds.
   */
  @Bindable
  protected Boolean mSelect;

  /**
   * No child views are passed in, so all view access happens in the subclass.
   */
  protected ItemReviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so each implementation decides whether a new value marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setReviewImage(@Nullable ReviewImageData reviewImage);

  @Nullable
  public ReviewImageData getReviewImage() {
    return mReviewImage;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setSelect(@Nullable Boolean select);

  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }

  @NonNull
  public static ItemReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_review_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the typed binding for the inflated item layout, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemReviewImageBinding>inflateInternal(inflater, R.layout.item_review_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_review_image, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemReviewImageBinding>inflateInternal(inflater, R.layout.item_review_image, null, false, component);
  }

  public static ItemReviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemReviewImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReviewImageBinding)bind(component, view, R.layout.item_review_image);
  }
}
