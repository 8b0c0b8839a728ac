/*
 * Declares the typed binding for the item_doctor_horizontal layout. Final fields hold the views of
 * the inflated hierarchy, and four bindable variables carry a doctor, a resigned-visibility flag
 * and two callbacks. Subclasses implement the setters and the view updates, while this class
 * supplies the getters and static entry points. Each inflate overload and bind ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id, passing the default component
 * where none is given.
 */
package jp.alrario.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.alrario.model.Doctor;
import jp.alrario.util.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemDoctorHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterButton centerImage;

  @NonNull
  public final AppCompatTextView clinic;

  @NonNull
  public final AppCompatTextView comment;

  @NonNull
  public final Space detailPosition;

  @NonNull
  public final ImageFilterView doctorImage;

  @NonNull
  public final LinearLayoutCompat feature;

  @NonNull
  public final ImageFilterButton leftImage;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final RecyclerView qualificationAcademicList;

  @NonNull
  public final RecyclerView qualificationList;

  @NonNull
  public final AppCompatTextView rating;

  @NonNull
  public final AppCompatTextView resigned;

  @NonNull
  public final ImageFilterButton rightImage;

  /**
   * Returned by getDoctor; the abstract setter is where an implementation stores it and triggers
   * rebinding.
   */
  @Bindable
  protected Doctor mDoctor;

  /**
   * A boxed Boolean, so null is a possible value besides true and false; how null is shown is left
   * to the subclass.
   */
  @Bindable
  protected Boolean mVisibleResigned;

  @Bindable
  protected View.OnClickListener mTransitDoctor;

  /**
   * A Kotlin function type that takes an Integer and returns Unit, so a Java implementation must
   * return Unit.INSTANCE from invoke.
   */
  @Bindable
  protected Function1<Integer, Unit> mTransitCaseReport;

  /**
   * Each view field is final and set only here, so the view arguments must be the views of the
   * inflated layout; _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ItemDoctorHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterButton centerImage, AppCompatTextView clinic, AppCompatTextView comment,
      Space detailPosition, ImageFilterView doctorImage, LinearLayoutCompat feature,
      ImageFilterButton leftImage, AppCompatTextView name, RecyclerView qualificationAcademicList,
      RecyclerView qualificationList, AppCompatTextView rating, AppCompatTextView resigned,
      ImageFilterButton rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerImage = centerImage;
    this.clinic = clinic;
    this.comment = comment;
    this.detailPosition = detailPosition;
    this.doctorImage = doctorImage;
    this.feature = feature;
    this.leftImage = leftImage;
    this.name = name;
    this.qualificationAcademicList = qualificationAcademicList;
    this.qualificationList = qualificationList;
    this.rating = rating;
    this.resigned = resigned;
    this.rightImage = rightImage;
  }

  /**
   * getDoctor only returns mDoctor, so an implementation must assign that field for the getter to
   * reflect the new value.
   */
  public abstract void setDoctor(@Nullable Doctor doctor);

  @Nullable
  public Doctor getDoctor() {
    return mDoctor;
  }

  public abstract void setVisibleResigned(@Nullable Boolean visibleResigned);

  @Nullable
  public Boolean getVisibleResigned() {
    return mVisibleResigned;
  }

  public abstract void setTransitDoctor(@Nullable View.OnClickListener transitDoctor);

  @Nullable
  public View.OnClickListener getTransitDoctor() {
    return mTransitDoctor;
  }

  public abstract void setTransitCaseReport(@Nullable Function1<Integer, Unit> transitCaseReport);

  @Nullable
  public Function1<Integer, Unit> getTransitCaseReport() {
    return mTransitCaseReport;
  }

  @NonNull
  public static ItemDoctorHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one was installed there.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDoctorHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemDoctorHorizontalBinding>inflateInternal(inflater, R.layout.item_doctor_horizontal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDoctorHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<ItemDoctorHorizontalBinding>inflateInternal(inflater, R.layout.item_doctor_horizontal, null, false, component);
  }

  public static ItemDoctorHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_doctor_horizontal, the layout id
    // passed alongside it.
    return (ItemDoctorHorizontalBinding)bind(component, view, R.layout.item_doctor_horizontal);
  }
}
