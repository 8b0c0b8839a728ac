/*
 * Declares the binding for the rich doctor detail card: final references to a background image,
 * clinic name button, divider, doctor image and name, surgery name, and the total diary and rating
 * count texts with their labels and unit. Three bindable variables feed it, a Doctor, a
 * DoctorSurgery and a click listener, each with an abstract setter for a concrete subclass and a
 * getter that returns the stored field. Instances come from inflate or bind against
 * item_doctor_detail_rich, with the default binding component used when none is given.
 */
package jp.alrario.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.alrario.doctor.R;
import jp.alrario.model.Doctor;
import jp.alrario.model.DoctorSurgery;

public abstract class ItemDoctorDetailRichBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final MaterialButton clinicName;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView doctorImage;

  @NonNull
  public final AppCompatTextView doctorName;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView surgeryName;

  @NonNull
  public final AppCompatTextView totalDiariesCount;

  @NonNull
  public final AppCompatTextView totalDiariesCountLabel;

  @NonNull
  public final AppCompatTextView totalDiariesCountUnit;

  @NonNull
  public final AppCompatTextView totalRatingCount;

  @NonNull
  public final AppCompatTextView totalRatingLabel;

  /**
   * Three independent inputs; each getter returns null until its setter has stored a value.
   */
  @Bindable
  protected Doctor mDoctor;

  @Bindable
  protected DoctorSurgery mDoctorSurgery;

  @Bindable
  protected View.OnClickListener mTransitClinic;

  /**
   * Stores the twelve views resolved from the layout; divider is typed only as View, so any view
   * class in the layout fits that slot.
   */
  protected ItemDoctorDetailRichBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backgroundImage, MaterialButton clinicName, View divider,
      AppCompatImageView doctorImage, AppCompatTextView doctorName, Space space,
      AppCompatTextView surgeryName, AppCompatTextView totalDiariesCount,
      AppCompatTextView totalDiariesCountLabel, AppCompatTextView totalDiariesCountUnit,
      AppCompatTextView totalRatingCount, AppCompatTextView totalRatingLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.clinicName = clinicName;
    this.divider = divider;
    this.doctorImage = doctorImage;
    this.doctorName = doctorName;
    this.space = space;
    this.surgeryName = surgeryName;
    this.totalDiariesCount = totalDiariesCount;
    this.totalDiariesCountLabel = totalDiariesCountLabel;
    this.totalDiariesCountUnit = totalDiariesCountUnit;
    this.totalRatingCount = totalRatingCount;
    this.totalRatingLabel = totalRatingLabel;
  }

  public abstract void setDoctor(@Nullable Doctor doctor);

  @Nullable
  public Doctor getDoctor() {
    return mDoctor;
  }

  public abstract void setDoctorSurgery(@Nullable DoctorSurgery doctorSurgery);

  @Nullable
  public DoctorSurgery getDoctorSurgery() {
    return mDoctorSurgery;
  }

  /**
   * Abstract so the subclass controls storage and rebinding; the getter below only reads
   * mTransitClinic.
   */
  public abstract void setTransitClinic(@Nullable View.OnClickListener transitClinic);

  @Nullable
  public View.OnClickListener getTransitClinic() {
    return mTransitClinic;
  }

  @NonNull
  public static ItemDoctorDetailRichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorDetailRichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDoctorDetailRichBinding>inflateInternal(inflater, R.layout.item_doctor_detail_rich, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoctorDetailRichBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attachment, so the returned root has no parent layout parameters
   * until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static ItemDoctorDetailRichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDoctorDetailRichBinding>inflateInternal(inflater, R.layout.item_doctor_detail_rich, null, false, component);
  }

  public static ItemDoctorDetailRichBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit component; the cast assumes the view was inflated from
   * item_doctor_detail_rich.
   */
  @Deprecated
  public static ItemDoctorDetailRichBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDoctorDetailRichBinding)bind(component, view, R.layout.item_doctor_detail_rich);
  }
}
