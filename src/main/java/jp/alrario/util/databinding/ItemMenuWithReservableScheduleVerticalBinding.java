/*
 * Declares the binding for the reservable-schedule menu card: ten view references passed in at
 * construction and four bindable variables. The variables are the advertisement switch, a
 * horizontal padding flag, the menu and a click listener. Getters read the protected fields
 * directly. The setters are abstract, so storing a value and scheduling a rebind falls to
 * subclasses. Every static inflate and bind method resolves to the
 * item_menu_with_reservable_schedule_vertical layout, and the shorter overloads fill in the
 * default binding component.
 */
package jp.alrario.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;

import jp.alrario.model.SpecialMenu;
import jp.alrario.util.R;

public abstract class ItemMenuWithReservableScheduleVerticalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clinicName;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final MaterialCardView image;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final LinearLayoutCompat priceLayout;

  @NonNull
  public final AppCompatTextView realtimeLabel;

  @NonNull
  public final RecyclerView reserveSchedule;

  @NonNull
  public final FlexboxLayout tagLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * These protected fields hold the last values passed to the setters. The getters return them
   * unchanged, and they stay null until set.
   */
  @Bindable
  protected Boolean mAdvertisementEnabled;

  @Bindable
  protected Boolean mIsPaddingHorizontal;

  @Bindable
  protected SpecialMenu mMenu;

  @Bindable
  protected OnClickListener mTransitDetail;

  /**
   * Each view argument is stored in the public field of the same name. _localFieldCount is passed
   * on to ViewDataBinding as the number of observable fields it tracks.
   */
  protected ItemMenuWithReservableScheduleVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView clinicName, LinearLayoutCompat contentLayout,
      MaterialCardView image, TextView labelText, LinearLayoutCompat priceLayout,
      AppCompatTextView realtimeLabel, RecyclerView reserveSchedule, FlexboxLayout tagLayout,
      AppCompatTextView title, ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clinicName = clinicName;
    this.contentLayout = contentLayout;
    this.image = image;
    this.labelText = labelText;
    this.priceLayout = priceLayout;
    this.realtimeLabel = realtimeLabel;
    this.reserveSchedule = reserveSchedule;
    this.tagLayout = tagLayout;
    this.title = title;
    this.topLayout = topLayout;
  }

  /**
   * Subclasses must store the value and request a rebind; this class only declares the contract.
   */
  public abstract void setAdvertisementEnabled(@Nullable Boolean advertisementEnabled);

  @Nullable
  public Boolean getAdvertisementEnabled() {
    return mAdvertisementEnabled;
  }

  public abstract void setIsPaddingHorizontal(@Nullable Boolean isPaddingHorizontal);

  @Nullable
  public Boolean getIsPaddingHorizontal() {
    return mIsPaddingHorizontal;
  }

  public abstract void setMenu(@Nullable SpecialMenu menu);

  @Nullable
  public SpecialMenu getMenu() {
    return mMenu;
  }

  public abstract void setTransitDetail(@Nullable OnClickListener transitDetail);

  @Nullable
  public OnClickListener getTransitDetail() {
    return mTransitDetail;
  }

  @NonNull
  public static ItemMenuWithReservableScheduleVerticalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuWithReservableScheduleVerticalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<ItemMenuWithReservableScheduleVerticalBinding>inflateInternal(inflater, R.layout.item_menu_with_reservable_schedule_vertical, null, false, component);
  }

  @NonNull
  public static ItemMenuWithReservableScheduleVerticalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuWithReservableScheduleVerticalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The parent supplies layout parameters; attachToRoot decides whether the root is added to it.
    return ViewDataBinding.<ItemMenuWithReservableScheduleVerticalBinding>inflateInternal(inflater, R.layout.item_menu_with_reservable_schedule_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuWithReservableScheduleVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuWithReservableScheduleVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, with this layout id checked against the view.
    return (ItemMenuWithReservableScheduleVerticalBinding)bind(component, view, R.layout.item_menu_with_reservable_schedule_vertical);
  }
}
