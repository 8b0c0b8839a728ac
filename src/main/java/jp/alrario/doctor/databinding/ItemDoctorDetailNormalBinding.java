/*
 * Declares the binding for the normal doctor detail card: final references to its image, name,
 * practitioner line, rating list with help button, clip and review counts and two Space views,
 * plus a single bindable Doctor. The abstract setDoctor is implemented by
 * ItemDoctorDetailNormalBindingImpl, which stores the doctor and fills the views on the next
 * binding pass. The static inflate and bind methods create or wrap a view tree from
 * item_doctor_detail_normal, using the default binding component when none is supplied.
 */
package jp.alrario.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.alrario.doctor.R;
import jp.alrario.model.Doctor;

public abstract class ItemDoctorDetailNormalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clipCount;

  @NonNull
  public final CardView doctorDetail;

  @NonNull
  public final AppCompatImageView doctorImage;

  @NonNull
  public final Space imagePosition;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView practitioner;

  @NonNull
  public final RecyclerView rating;

  @NonNull
  public final AppCompatImageButton ratingHelp;

  @NonNull
  public final Space ratingPosition;

  @NonNull
  public final AppCompatTextView reviewCount;

  /**
   * The only data this binding renders; the subclass reads it on each binding pass, and it is null
   * until setDoctor is called.
   */
  @Bindable
  protected Doctor mDoctor;

  /**
   * Stores the views resolved from the layout; the subclass maps ten views, with clipCount at slot
   * 7 and the two Spaces at slots 8 and 9.
   */
  protected ItemDoctorDetailNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView clipCount, CardView doctorDetail,
      AppCompatImageView doctorImage, Space imagePosition, AppCompatTextView name,
      AppCompatTextView practitioner, RecyclerView rating, AppCompatImageButton ratingHelp,
      Space ratingPosition, AppCompatTextView reviewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clipCount = clipCount;
    this.doctorDetail = doctorDetail;
    this.doctorImage = doctorImage;
    this.imagePosition = imagePosition;
    this.name = name;
    this.practitioner = practitioner;
    this.rating = rating;
    this.ratingHelp = ratingHelp;
    this.ratingPosition = ratingPosition;
    this.reviewCount = reviewCount;
  }

  public abstract void setDoctor(@Nullable Doctor doctor);

  @Nullable
  public Doctor getDoctor() {
    return mDoctor;
  }

  /**
   * Creates the card from item_doctor_detail_normal; as with any LayoutInflater call, attachToRoot
   * true adds it to root at once.
   */
  @NonNull
  public static ItemDoctorDetailNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorDetailNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDoctorDetailNormalBinding>inflateInternal(inflater, R.layout.item_doctor_detail_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoctorDetailNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorDetailNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDoctorDetailNormalBinding>inflateInternal(inflater, R.layout.item_doctor_detail_normal, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from item_doctor_detail_normal rather than inflating a
   * new one.
   */
  public static ItemDoctorDetailNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorDetailNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDoctorDetailNormalBinding)bind(component, view, R.layout.item_doctor_detail_normal);
  }
}
