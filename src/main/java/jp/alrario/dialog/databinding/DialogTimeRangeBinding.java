/*
 * Exposes the time-range dialog's two NumberPickers, start and end, and its cancel and ok buttons.
 * It creates the binding either by inflating the layout or by attaching to a view inflated
 * earlier. Nothing is bound here: picker ranges, values and button handlers are all left to the
 * caller through these public fields.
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
 * Binding for R.layout.dialog_time_range.
 */
public abstract class DialogTimeRangeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.NumberPicker start;

  @NonNull
  public final android.widget.NumberPicker end;

  @NonNull
  public final com.google.android.material.button.MaterialButton cancel;

  @NonNull
  public final com.google.android.material.button.MaterialButton ok;


  protected DialogTimeRangeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.NumberPicker start, android.widget.NumberPicker end, com.google.android.material.button.MaterialButton cancel, com.google.android.material.button.MaterialButton ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.start = start;
    this.end = end;
    this.cancel = cancel;
    this.ok = ok;
  }

  @NonNull
  public static DialogTimeRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogTimeRangeBinding>inflateInternal(inflater, R.layout.dialog_time_range, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTimeRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the root is detached and its XML layout attributes are
    // not applied as LayoutParams.
    return ViewDataBinding.<DialogTimeRangeBinding>inflateInternal(inflater, R.layout.dialog_time_range, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the view to this type.
   */
  public static DialogTimeRangeBinding bind(@NonNull View view) {
    return (DialogTimeRangeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_time_range);
  }
}
