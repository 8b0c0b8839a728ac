/*
 * Declares the binding for the item_clinic_vertical layout. It holds twelve view references that
 * are fixed at construction and seven bindable variables: a clinic, a click listener, a callback
 * taking a SpecialMenu, and four Boolean visibility flags. The getters only return the protected
 * fields, and the setters are abstract, so a concrete subclass decides how a new value marks work
 * pending and updates the views. The static inflate and bind factories create instances either by
 * inflating the layout or by wrapping a view that already exists.
 */
package jp.alrario.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.alrario.model.Clinic;
import jp.alrario.model.SpecialMenu;
import jp.alrario.util.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemClinicVerticalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appealPoint;

  @NonNull
  public final RecyclerView attractivenessTag;

  @NonNull
  public final AppCompatTextView clinicName;

  @NonNull
  public final LinearLayoutCompat count;

  @NonNull
  public final LinearLayoutCompat image;

  @NonNull
  public final LinearLayoutCompat menu;

  @NonNull
  public final AppCompatTextView point;

  @NonNull
  public final RecyclerView rating;

  @NonNull
  public final AppCompatTextView realtimeLabel;

  @NonNull
  public final MaterialCardView reserveSchedule;

  @NonNull
  public final MaterialButton seeMore;

  @NonNull
  public final AppCompatTextView station;

  /**
   * Subclass bindings read this field; assigning it directly skips dirty marking, so values should
   * go through setClinic.
   */
  @Bindable
  protected Clinic mClinic;

  @Bindable
  protected View.OnClickListener mTransitDetail;

  /**
   * A Kotlin function type, so Java callers must return Unit.INSTANCE from the lambda.
   */
  @Bindable
  protected Function1<SpecialMenu, Unit> mTransitMenu;

  /**
   * These flags are boxed Booleans and can be null; how null maps to visibility is left to the
   * subclass.
   */
  @Bindable
  protected Boolean mVisibleAccess;

  @Bindable
  protected Boolean mVisibleMenu;

  @Bindable
  protected Boolean mVisibleRealtimeLabel;

  @Bindable
  protected Boolean mVisibleButton;

  /**
   * The local field count is the number of observable fields the subclass tracks, and each view
   * argument must be the matching view from the inflated layout.
   */
  protected ItemClinicVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appealPoint, RecyclerView attractivenessTag, AppCompatTextView clinicName,
      LinearLayoutCompat count, LinearLayoutCompat image, LinearLayoutCompat menu,
      AppCompatTextView point, RecyclerView rating, AppCompatTextView realtimeLabel,
      MaterialCardView reserveSchedule, MaterialButton seeMore, AppCompatTextView station) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appealPoint = appealPoint;
    this.attractivenessTag = attractivenessTag;
    this.clinicName = clinicName;
    this.count = count;
    this.image = image;
    this.menu = menu;
    this.point = point;
    this.rating = rating;
    this.realtimeLabel = realtimeLabel;
    this.reserveSchedule = reserveSchedule;
    this.seeMore = seeMore;
    this.station = station;
  }

  /**
   * Abstract so the subclass can store the value, mark it dirty and request a rebind; the getter
   * below only reads the field.
   */
  public abstract void setClinic(@Nullable Clinic clinic);

  @Nullable
  public Clinic getClinic() {
    return mClinic;
  }

  public abstract void setTransitDetail(@Nullable View.OnClickListener transitDetail);

  @Nullable
  public View.OnClickListener getTransitDetail() {
    return mTransitDetail;
  }

  public abstract void setTransitMenu(@Nullable Function1<SpecialMenu, Unit> transitMenu);

  @Nullable
  public Function1<SpecialMenu, Unit> getTransitMenu() {
    return mTransitMenu;
  }

  public abstract void setVisibleAccess(@Nullable Boolean visibleAccess);

  @Nullable
  public Boolean getVisibleAccess() {
    return mVisibleAccess;
  }

  public abstract void setVisibleMenu(@Nullable Boolean visibleMenu);

  @Nullable
  public Boolean getVisibleMenu() {
    return mVisibleMenu;
  }

  public abstract void setVisibleRealtimeLabel(@Nullable Boolean visibleRealtimeLabel);

  @Nullable
  public Boolean getVisibleRealtimeLabel() {
    return mVisibleRealtimeLabel;
  }

  public abstract void setVisibleButton(@Nullable Boolean visibleButton);

  @Nullable
  public Boolean getVisibleButton() {
    return mVisibleButton;
  }

  @NonNull
  public static ItemClinicVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil returns, then inflates through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClinicVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_clinic_vertical into the given parent, attaching the view only
    // when attachToRoot is true, and returns the binding for its root.
    return ViewDataBinding.<ItemClinicVerticalBinding>inflateInternal(inflater, R.layout.item_clinic_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClinicVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClinicVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root whose layout params are not
    // taken from any parent.
    return ViewDataBinding.<ItemClinicVerticalBinding>inflateInternal(inflater, R.layout.item_clinic_vertical, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_clinic_vertical instead of inflating a new one.
   */
  public static ItemClinicVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClinicVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the returned binding matches this layout, and the result is cast
    // to this type.
    return (ItemClinicVerticalBinding)bind(component, view, R.layout.item_clinic_vertical);
  }
}
