/*
 * Binds the item_doctor_vertical layout for one Doctor list item. The static inflate and bind
 * factories pass that layout resource to ViewDataBinding, which returns the concrete subclass, and
 * the constructor keeps each laid-out view in a final field. Four bindable variables are kept in
 * protected fields: the doctor, a resigned-visibility flag, a click listener and an Integer
 * callback. Their setters are abstract, so the subclass decides how a new value reaches the views,
 * while the getters only read the fields back. Callers inflate or bind first and then set the
 * variables.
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

public abstract class ItemDoctorVerticalBinding extends ViewDataBinding {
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
   * Read back by getDoctor; it stays null until a subclass writes it, since only this class and
   * its subclasses can reach it.
   */
  @Bindable
  protected Doctor mDoctor;

  /**
   * A boxed Boolean, so it can hold null as well as true or false, and getVisibleResigned can
   * return any of the three.
   */
  @Bindable
  protected Boolean mVisibleResigned;

  @Bindable
  protected View.OnClickListener mTransitDoctor;

  /**
   * A Kotlin one-argument function; Java callers run it through invoke(Integer), and it returns
   * Unit rather than void.
   */
  @Bindable
  protected Function1<Integer, Unit> mTransitCaseReport;

  protected ItemDoctorVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterButton centerImage, AppCompatTextView clinic, AppCompatTextView comment,
      Space detailPosition, ImageFilterView doctorImage, LinearLayoutCompat feature,
      ImageFilterButton leftImage, AppCompatTextView name, RecyclerView qualificationAcademicList,
      RecyclerView qualificationList, AppCompatTextView rating, AppCompatTextView resigned,
      ImageFilterButton rightImage) {
    // super records the root view and sizes its table of observed local fields from
    // _localFieldCount before the view fields are assigned.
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
   * Abstract, so each setter's effect on the views lives in the concrete subclass; the matching
   * getter only returns the field.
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
  public static ItemDoctorVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemDoctorVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ItemDoctorVerticalBinding>inflateInternal(inflater, R.layout.item_doctor_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoctorVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemDoctorVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout params.
    return ViewDataBinding.<ItemDoctorVerticalBinding>inflateInternal(inflater, R.layout.item_doctor_vertical, null, false, component);
  }

  /**
   * For a view that was already inflated from item_doctor_vertical, rather than inflating a new
   * one.
   */
  public static ItemDoctorVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemDoctorVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding that bind returns to this type.
    return (ItemDoctorVerticalBinding)bind(component, view, R.layout.item_doctor_vertical);
  }
}
