/*
 * Exposes the views of an item layout with five image slots, each pairing a select button with a
 * delete button, plus a positioning view. It declares six bindable inputs: a surgery flag and one
 * image per slot. The getters return the protected fields and the setters are abstract, so a
 * concrete subclass decides how each input reaches the views. The static inflate and bind
 * overloads create the binding from R.layout.item_image through the data binding library.
 */
package jp.alrario.postreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.model.ImageByteArray;
import jp.alrario.postreview.R;

public abstract class ItemImageBinding extends ViewDataBinding {
  /**
   * Buttons are named by slot ordinal, and the constructor takes them in alphabetical order of
   * name rather than in slot order, so check the argument positions when editing.
   */
  @NonNull
  public final AppCompatImageButton fifthImageDelete;

  @NonNull
  public final AppCompatImageButton fifthSelectImage;

  @NonNull
  public final AppCompatImageButton firstImageDelete;

  @NonNull
  public final AppCompatImageButton firstSelectImage;

  @NonNull
  public final AppCompatImageButton fourthImageDelete;

  @NonNull
  public final AppCompatImageButton fourthSelectImage;

  @NonNull
  public final AppCompatImageButton secondImageDelete;

  @NonNull
  public final AppCompatImageButton secondSelectImage;

  @NonNull
  public final AppCompatImageButton thirdImageDelete;

  @NonNull
  public final AppCompatImageButton thirdSelectImage;

  @NonNull
  public final View viewPosition;

  /**
   * Boxed, so it can be null while unset; getSurgeryCheck returns that null unchanged.
   */
  @Bindable
  protected Boolean mSurgeryCheck;

  /**
   * One image per slot, each nullable. The fields are protected so that the subclass implementing
   * the setters can read them.
   */
  @Bindable
  protected ImageByteArray mFirstImage;

  @Bindable
  protected ImageByteArray mSecondImage;

  @Bindable
  protected ImageByteArray mThirdImage;

  @Bindable
  protected ImageByteArray mFourthImage;

  @Bindable
  protected ImageByteArray mFifthImage;

  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton fifthImageDelete, AppCompatImageButton fifthSelectImage,
      AppCompatImageButton firstImageDelete, AppCompatImageButton firstSelectImage,
      AppCompatImageButton fourthImageDelete, AppCompatImageButton fourthSelectImage,
      AppCompatImageButton secondImageDelete, AppCompatImageButton secondSelectImage,
      AppCompatImageButton thirdImageDelete, AppCompatImageButton thirdSelectImage,
      View viewPosition) {
    // The subclass supplies the count of observable slots the base class tracks, along with the
    // views it has already located.
    super(_bindingComponent, _root, _localFieldCount);
    this.fifthImageDelete = fifthImageDelete;
    this.fifthSelectImage = fifthSelectImage;
    this.firstImageDelete = firstImageDelete;
    this.firstSelectImage = firstSelectImage;
    this.fourthImageDelete = fourthImageDelete;
    this.fourthSelectImage = fourthSelectImage;
    this.secondImageDelete = secondImageDelete;
    this.secondSelectImage = secondSelectImage;
    this.thirdImageDelete = thirdImageDelete;
    this.thirdSelectImage = thirdSelectImage;
    this.viewPosition = viewPosition;
  }

  /**
   * Abstract; the subclass stores the flag and decides how it affects the views.
   */
  public abstract void setSurgeryCheck(@Nullable Boolean surgeryCheck);

  @Nullable
  public Boolean getSurgeryCheck() {
    return mSurgeryCheck;
  }

  /**
   * Abstract like the flag setter, and null is accepted; the other four image setters follow the
   * same pattern.
   */
  public abstract void setFirstImage(@Nullable ImageByteArray firstImage);

  @Nullable
  public ImageByteArray getFirstImage() {
    return mFirstImage;
  }

  public abstract void setSecondImage(@Nullable ImageByteArray secondImage);

  @Nullable
  public ImageByteArray getSecondImage() {
    return mSecondImage;
  }

  public abstract void setThirdImage(@Nullable ImageByteArray thirdImage);

  @Nullable
  public ImageByteArray getThirdImage() {
    return mThirdImage;
  }

  public abstract void setFourthImage(@Nullable ImageByteArray fourthImage);

  @Nullable
  public ImageByteArray getFourthImage() {
    return mFourthImage;
  }

  public abstract void setFifthImage(@Nullable ImageByteArray fifthImage);

  @Nullable
  public ImageByteArray getFifthImage() {
    return mFifthImage;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Root supplies layout parameters, and it becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result anywhere.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
  }

  public static ItemImageBinding bind(@NonNull View view) {
    // Wraps an item view already inflated from item_image instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }
}
