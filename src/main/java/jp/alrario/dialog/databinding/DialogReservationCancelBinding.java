/*
 * Exposes the two buttons of the reservation-cancel dialog layout and creates its binding, either
 * by inflating the layout or by attaching to a view inflated earlier. The layout has no bindable
 * variables, so callers wire click handling on positiveButton and negativeButton directly.
 */
package jp.alrario.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.alrario.dialog.R;

/**
 * Binding for R.layout.dialog_reservation_cancel.
 */
public abstract class DialogReservationCancelBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton positiveButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton negativeButton;


  protected DialogReservationCancelBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton positiveButton, com.google.android.material.button.MaterialButton negativeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
  }

  @NonNull
  public static DialogReservationCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogReservationCancelBinding>inflateInternal(inflater, R.layout.dialog_reservation_cancel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReservationCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the root comes back detached for the dialog to
    // host.
    return ViewDataBinding.<DialogReservationCancelBinding>inflateInternal(inflater, R.layout.dialog_reservation_cancel, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this on a view already inflated from this layout. The result is cast to this type.
   */
  public static DialogReservationCancelBinding bind(@NonNull View view) {
    return (DialogReservationCancelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_reservation_cancel);
  }
}
