/*
 * Declares the binding type for the item_realtime_reserve_guide layout. It exposes the close
 * button, the title and detail text views, and one bindable close listener. The static inflate and
 * bind factories create or attach an instance with the default DataBindingUtil component or a
 * supplied one. The concrete subclass implements setCloseListener, which schedules the listener
 * onto the close button. getCloseListener returns the last stored value, null until set.
 */
package jp.alrario.clinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.alrario.clinic.R;

public abstract class ItemRealtimeReserveGuideBinding extends ViewDataBinding {
  /**
   * All three views are fixed in the constructor; the concrete binding passes them in from its
   * mapped view array.
   */
  @NonNull
  public final MaterialButton close;

  @NonNull
  public final AppCompatTextView detail;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected OnClickListener mCloseListener;

  protected ItemRealtimeReserveGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton close, AppCompatTextView detail, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.detail = detail;
    this.title = title;
  }

  /**
   * Implemented by the concrete binding, which defers attaching the listener to the next rebind.
   */
  public abstract void setCloseListener(@Nullable OnClickListener closeListener);

  @Nullable
  public OnClickListener getCloseListener() {
    return mCloseListener;
  }

  @NonNull
  public static ItemRealtimeReserveGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then follows the same route as the explicit-component form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealtimeReserveGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_realtime_reserve_guide, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRealtimeReserveGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealtimeReserveGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the returned root is not attached anywhere yet.
    return ViewDataBinding.<ItemRealtimeReserveGuideBinding>inflateInternal(inflater, R.layout.item_realtime_reserve_guide, null, false, bindingComponent);
  }

  public static ItemRealtimeReserveGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRealtimeReserveGuideBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Finds the binding for a view already inflated from item_realtime_reserve_guide and narrows
    // it to this type.
    return (ItemRealtimeReserveGuideBinding)bind(bindingComponent, view, R.layout.item_realtime_reserve_guide);
  }
}
