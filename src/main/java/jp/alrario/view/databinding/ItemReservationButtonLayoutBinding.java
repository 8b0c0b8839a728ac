/*
 * Declares the two reservation buttons and eight nullable bindable values, three click listeners
 * and five Boolean flags, for the reservation button layout. Every setter is left abstract so the
 * implementing class can mark its own dirty bits and rebind, and each getter just returns the
 * stored value, which stays null until a setter runs. The static inflate and bind methods all
 * reach ViewDataBinding with the item_reservation_button_layout id, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package jp.alrario.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.alrario.view.R;

public abstract class ItemReservationButtonLayoutBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The implementing class shows this button while isReservation is true or null, and enables it
   * only when layoutEnable and enableChatReservation are true and transitNormalReservation is
   * non-null.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton normalReservation;

  /**
   * The implementing class shows this button only when enableTelReservation is true and
   * transitTelReservation is non-null, and enables it by layoutEnable alone.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton telReservation;

  /**
   * The Boolean fields may hold null; the implementing class reads null as false, except that a
   * null isReservation still shows the normal button.
   */
  @Bindable
  protected Boolean mLayoutEnable;

  @Bindable
  protected Boolean mEnableTelReservation;

  @Bindable
  protected Boolean mEnableChatReservation;

  @Bindable
  protected View.OnClickListener mTransitTelReservation;

  @Bindable
  protected View.OnClickListener mTransitNormalReservation;

  @Bindable
  protected Boolean mIsReservation;

  @Bindable
  protected Boolean mIsReservationStartNoticeAccepted;

  @Bindable
  protected View.OnClickListener mClinicReserveNotification;

  /**
   * _localFieldCount is the number of observable fields tracked for changes; the implementing
   * class passes 0.
   */
  protected ItemReservationButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton normalReservation, MaterialButton telReservation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.normalReservation = normalReservation;
    this.telReservation = telReservation;
  }

  public abstract void setLayoutEnable(@Nullable Boolean layoutEnable);

  @Nullable
  public Boolean getLayoutEnable() {
    return mLayoutEnable;
  }

  public abstract void setEnableTelReservation(@Nullable Boolean enableTelReservation);

  @Nullable
  public Boolean getEnableTelReservation() {
    return mEnableTelReservation;
  }

  public abstract void setEnableChatReservation(@Nullable Boolean enableChatReservation);

  @Nullable
  public Boolean getEnableChatReservation() {
    return mEnableChatReservation;
  }

  public abstract void setTransitTelReservation(@Nullable View.OnClickListener transitTelReservation);

  @Nullable
  public View.OnClickListener getTransitTelReservation() {
    return mTransitTelReservation;
  }

  public abstract void setTransitNormalReservation(
      @Nullable View.OnClickListener transitNormalReservation);

  @Nullable
  public View.OnClickListener getTransitNormalReservation() {
    return mTransitNormalReservation;
  }

  public abstract void setIsReservation(@Nullable Boolean isReservation);

  @Nullable
  public Boolean getIsReservation() {
    return mIsReservation;
  }

  public abstract void setIsReservationStartNoticeAccepted(
      @Nullable Boolean isReservationStartNoticeAccepted);

  @Nullable
  public Boolean getIsReservationStartNoticeAccepted() {
    return mIsReservationStartNoticeAccepted;
  }

  public abstract void setClinicReserveNotification(
      @Nullable View.OnClickListener clinicReserveNotification);

  @Nullable
  public View.OnClickListener getClinicReserveNotification() {
    return mClinicReserveNotification;
  }

  @NonNull
  public static ItemReservationButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case the view is inflated without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReservationButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReservationButtonLayoutBinding>inflateInternal(inflater, R.layout.item_reservation_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReservationButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReservationButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReservationButtonLayoutBinding>inflateInternal(inflater, R.layout.item_reservation_button_layout, null, false, component);
  }

  @NonNull
  public static ItemReservationButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReservationButtonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_reservation_button_layout view tree; the result is cast
    // to this type.
    return (ItemReservationButtonLayoutBinding)bind(component, view, R.layout.item_reservation_button_layout);
  }
}
