/*
 * Gives typed access to the views of the item_simple_clinic_horizontal layout and to two bound
 * values, a Clinic and a click listener. The views include a RecyclerView named rating and the
 * nested binding of an included rating-count layout. The static inflate and bind methods build or
 * attach the view tree, defaulting to DataBindingUtil's default component. The abstract setters
 * leave it to a subclass to move the Clinic and listener into the views.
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

import jp.alrario.model.Clinic;
import jp.alrario.util.R;

public abstract class ItemSimpleClinicHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView access;

  @NonNull
  public final AppCompatTextView clinicName;

  @NonNull
  public final LinearLayoutCompat count;

  /**
   * Held only as a reference; nothing in this class sets an adapter or items on it.
   */
  @NonNull
  public final RecyclerView rating;

  /**
   * Typed as ItemRatingCountBinding rather than as a view, so the included layout's contents are
   * reached through that binding.
   */
  @NonNull
  public final ItemRatingCountBinding ratingCount;

  @NonNull
  public final AppCompatTextView station;

  @NonNull
  public final LinearLayoutCompat stationLayout;

  /**
   * Null until a subclass's setClinic stores a value; getClinic returns it unchanged.
   */
  @Bindable
  protected Clinic mClinic;

  /**
   * Read back by getTransitClinic exactly as stored, including null.
   */
  @Bindable
  protected View.OnClickListener mTransitClinic;

  /**
   * Stores each resolved view and the included binding unchanged; _localFieldCount goes to
   * ViewDataBinding for the observable fields it tracks.
   */
  protected ItemSimpleClinicHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView access, AppCompatTextView clinicName,
      LinearLayoutCompat count, RecyclerView rating, ItemRatingCountBinding ratingCount,
      AppCompatTextView station, LinearLayoutCompat stationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.access = access;
    this.clinicName = clinicName;
    this.count = count;
    this.rating = rating;
    this.ratingCount = ratingCount;
    this.station = station;
    this.stationLayout = stationLayout;
  }

  public abstract void setClinic(@Nullable Clinic clinic);

  @Nullable
  public Clinic getClinic() {
    return mClinic;
  }

  public abstract void setTransitClinic(@Nullable View.OnClickListener transitClinic);

  @Nullable
  public View.OnClickListener getTransitClinic() {
    return mTransitClinic;
  }

  @NonNull
  public static ItemSimpleClinicHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleClinicHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands item_simple_clinic_horizontal to inflateInternal; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemSimpleClinicHorizontalBinding>inflateInternal(inflater, R.layout.item_simple_clinic_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleClinicHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleClinicHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned binding's root itself.
    return ViewDataBinding.<ItemSimpleClinicHorizontalBinding>inflateInternal(inflater, R.layout.item_simple_clinic_horizontal, null, false, component);
  }

  public static ItemSimpleClinicHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleClinicHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the requested layout id is item_simple_clinic_horizontal.
    return (ItemSimpleClinicHorizontalBinding)bind(component, view, R.layout.item_simple_clinic_horizontal);
  }
}
