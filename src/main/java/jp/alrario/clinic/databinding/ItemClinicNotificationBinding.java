/*
 * Typed view holder for the item_clinic_notification layout. It exposes five views and one
 * bindable notification. Its setter is abstract, and ItemClinicNotificationBindingImpl implements
 * it to refresh those views. The static factories inflate or bind the layout by id through
 * ViewDataBinding, which builds the concrete binding.
 */
package jp.alrario.clinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.clinic.R;
import jp.alrario.model.ClinicNotification;

public abstract class ItemClinicNotificationBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView categoryName;

  /**
   * No binding expression writes this view; ItemClinicNotificationBindingImpl finds it by its id.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatTextView day;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView title;

  /**
   * getNotification reads this field, but assigning it directly skips the rebind that
   * setNotification schedules.
   */
  @Bindable
  protected ClinicNotification mNotification;

  /**
   * ItemClinicNotificationBindingImpl passes 0 for _localFieldCount, since there are no observable
   * children to watch.
   */
  protected ItemClinicNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView categoryName, ConstraintLayout content,
      AppCompatTextView day, AppCompatImageView image, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.content = content;
    this.day = day;
    this.image = image;
    this.title = title;
  }

  public abstract void setNotification(@Nullable ClinicNotification notification);

  @Nullable
  public ClinicNotification getNotification() {
    return mNotification;
  }

  @NonNull
  public static ItemClinicNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClinicNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ItemClinicNotificationBinding>inflateInternal(inflater, R.layout.item_clinic_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClinicNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClinicNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<ItemClinicNotificationBinding>inflateInternal(inflater, R.layout.item_clinic_notification, null, false, component);
  }

  @NonNull
  public static ItemClinicNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClinicNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id selects which binding class is built.
    return (ItemClinicNotificationBinding)bind(component, view, R.layout.item_clinic_notification);
  }
}
