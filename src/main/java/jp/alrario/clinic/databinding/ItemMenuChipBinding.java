/*
 * Declares the binding type for the item_menu_chip layout. It exposes one MaterialButton and three
 * bindable values: chip text, click listener and checked flag. Callers get an instance from the
 * inflate or bind factories, which go through ViewDataBinding with either the default
 * DataBindingUtil component or one they pass in. They then push values through the abstract
 * setters, and the concrete subclass schedules the view update. The getters only return the last
 * stored value, which is null until set.
 */
package jp.alrario.clinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.alrario.clinic.R;

public abstract class ItemMenuChipBinding extends ViewDataBinding {
  /**
   * The layout's button, assigned once in the constructor from the mapped views and never null.
   */
  @NonNull
  public final MaterialButton chip;

  @Bindable
  protected String mChipText;

  @Bindable
  protected OnClickListener mClickListener;

  /**
   * Boxed, so it may be null; the concrete binding unboxes it and treats null as unchecked.
   */
  @Bindable
  protected Boolean mCheck;

  protected ItemMenuChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  /**
   * Implemented by the concrete binding, which stores the value and schedules a rebind rather than
   * touching the view at once.
   */
  public abstract void setChipText(@Nullable String chipText);

  @Nullable
  public String getChipText() {
    return mChipText;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setCheck(@Nullable Boolean check);

  @Nullable
  public Boolean getCheck() {
    return mCheck;
  }

  @NonNull
  public static ItemMenuChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both entry points share
    // one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_chip, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMenuChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and attachToRoot false, so the inflated view comes back unattached for the
    // caller to place.
    return ViewDataBinding.<ItemMenuChipBinding>inflateInternal(inflater, R.layout.item_menu_chip, null, false, bindingComponent);
  }

  public static ItemMenuChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuChipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for a view already inflated from item_menu_chip and narrows it to this
    // type.
    return (ItemMenuChipBinding)bind(bindingComponent, view, R.layout.item_menu_chip);
  }
}
