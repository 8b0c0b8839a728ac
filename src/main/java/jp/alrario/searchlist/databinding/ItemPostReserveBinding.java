/*
 * Gives typed access to the item_post_reserve layout: an image view, two text views (date and
 * name), a detail container, and one bindable Reservation. The factories without a component
 * delegate to deprecated overloads with DataBindingUtil.getDefaultComponent(). Those overloads end
 * in ViewDataBinding.inflateInternal or bind for R.layout.item_post_reserve.
 */
package jp.alrario.searchlist.databinding;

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

import jp.alrario.model.reservation.Reservation;
import jp.alrario.searchlist.R;

public abstract class ItemPostReserveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clinicImage;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final LinearLayoutCompat detail;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Stored by setReservation, which subclasses implement; getReservation returns whatever was last
   * stored, or null before any call.
   */
  @Bindable
  protected Reservation mReservation;

  protected ItemPostReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clinicImage, AppCompatTextView date, LinearLayoutCompat detail,
      AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clinicImage = clinicImage;
    this.date = date;
    this.detail = detail;
    this.name = name;
  }

  public abstract void setReservation(@Nullable Reservation reservation);

  @Nullable
  public Reservation getReservation() {
    return mReservation;
  }

  /**
   * With a non-null parent and attachToRoot false, the row takes layout params from the parent
   * without being added to it.
   */
  @NonNull
  public static ItemPostReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostReserveBinding>inflateInternal(inflater, R.layout.item_post_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is created with no parent, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<ItemPostReserveBinding>inflateInternal(inflater, R.layout.item_post_reserve, null, false, component);
  }

  @NonNull
  public static ItemPostReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostReserveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_post_reserve.
    return (ItemPostReserveBinding)bind(component, view, R.layout.item_post_reserve);
  }
}
