/*
 * Gives typed access to the views of one reservation list row and to the six values bound to it: a
 * reservation plus five click handlers. The constructor hands in the view references once, and
 * they never change after that. The bound values live in protected fields that a concrete subclass
 * writes through the abstract setters, and the getters read them back. Rows come from the static
 * inflate methods or from bind on an existing view. All of these resolve to the same layout
 * resource, and they use the default binding component unless one is passed in.
 */
package jp.alrario.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

import jp.alrario.model.reservation.Reservation;
import jp.alrario.util.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemReserveListReserveBinding extends ViewDataBinding {
  @NonNull
  public final View batch;

  @NonNull
  public final LinearLayoutCompat buttonLayout;

  @NonNull
  public final AppCompatImageView clinicImage;

  @NonNull
  public final AppCompatTextView clinicName;

  @NonNull
  public final AppCompatTextView counselling;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final MaterialButton infoButton;

  @NonNull
  public final AppCompatTextView inspection;

  @NonNull
  public final MaterialButton pointUsableButton;

  @NonNull
  public final MaterialButton postReviewButton;

  @NonNull
  public final MaterialButton rewardDeclarableButton;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView surgery;

  @NonNull
  public final FlexboxLayout tagLayout;

  @NonNull
  public final AppCompatTextView unread;

  /**
   * The bound values are stored here by the subclass setters, which also mark the value changed
   * and ask for a rebind. Assigning a field directly skips that, so the views would not refresh.
   */
  @Bindable
  protected Reservation mReservation;

  @Bindable
  protected android.view.View.OnClickListener mPostReviewListener;

  @Bindable
  protected android.view.View.OnClickListener mTransitDetail;

  /**
   * Unlike the other handlers, this one receives the reservation itself rather than a clicked
   * View, and it returns Unit.
   */
  @Bindable
  protected Function1<Reservation, Unit> mUsePointListener;

  @Bindable
  protected android.view.View.OnClickListener mRequestPointListener;

  @Bindable
  protected View.OnClickListener mInfoListener;

  /**
   * _localFieldCount goes straight to the base class. The remaining arguments are views already
   * located in the inflated layout, stored once so callers reach them without lookups.
   */
  protected ItemReserveListReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View batch, LinearLayoutCompat buttonLayout, AppCompatImageView clinicImage,
      AppCompatTextView clinicName, AppCompatTextView counselling, AppCompatTextView date,
      MaterialButton infoButton, AppCompatTextView inspection, MaterialButton pointUsableButton,
      MaterialButton postReviewButton, MaterialButton rewardDeclarableButton,
      AppCompatTextView status, AppCompatTextView surgery, FlexboxLayout tagLayout,
      AppCompatTextView unread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batch = batch;
    this.buttonLayout = buttonLayout;
    this.clinicImage = clinicImage;
    this.clinicName = clinicName;
    this.counselling = counselling;
    this.date = date;
    this.infoButton = infoButton;
    this.inspection = inspection;
    this.pointUsableButton = pointUsableButton;
    this.postReviewButton = postReviewButton;
    this.rewardDeclarableButton = rewardDeclarableButton;
    this.status = status;
    this.surgery = surgery;
    this.tagLayout = tagLayout;
    this.unread = unread;
  }

  /**
   * Abstract so the subclass can pair storing the value with its own change tracking.
   * getReservation only returns what was last stored, which is null until a setter runs.
   */
  public abstract void setReservation(@Nullable Reservation reservation);

  @Nullable
  public Reservation getReservation() {
    return mReservation;
  }

  public abstract void setPostReviewListener(@Nullable android.view.View.OnClickListener postReviewListener);

  @Nullable
  public android.view.View.OnClickListener getPostReviewListener() {
    return mPostReviewListener;
  }

  public abstract void setTransitDetail(@Nullable android.view.View.OnClickListener transitDetail);

  @Nullable
  public android.view.View.OnClickListener getTransitDetail() {
    return mTransitDetail;
  }

  public abstract void setUsePointListener(@Nullable Function1<Reservation, Unit> usePointListener);

  @Nullable
  public Function1<Reservation, Unit> getUsePointListener() {
    return mUsePointListener;
  }

  public abstract void setRequestPointListener(@Nullable android.view.View.OnClickListener requestPointListener);

  @Nullable
  public android.view.View.OnClickListener getRequestPointListener() {
    return mRequestPointListener;
  }

  public abstract void setInfoListener(@Nullable View.OnClickListener infoListener);

  @Nullable
  public View.OnClickListener getInfoListener() {
    return mInfoListener;
  }

  /**
   * Fetches the default component and delegates to the four-argument overload, so both paths
   * inflate the same layout.
   */
  @NonNull
  public static ItemReserveListReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReserveListReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view to a parent itself.
    return ViewDataBinding.<ItemReserveListReserveBinding>inflateInternal(inflater, R.layout.item_reserve_list_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReserveListReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReserveListReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row carries no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemReserveListReserveBinding>inflateInternal(inflater, R.layout.item_reserve_list_reserve, null, false, component);
  }

  public static ItemReserveListReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReserveListReserveBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type; the view is expected to have been inflated from
    // this same layout resource.
    return (ItemReserveListReserveBinding)bind(component, view, R.layout.item_reserve_list_reserve);
  }
}
