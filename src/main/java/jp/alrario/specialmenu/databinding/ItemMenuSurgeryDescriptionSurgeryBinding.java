/*
 * Declares the binding for the item_menu_surgery_description_surgery layout. It exposes the
 * layout's MaterialButton and three bindable values: a surgery name, a nullable selection flag and
 * a listener taking an Integer. The subclass binds the name and flag onto surgeryButton during
 * executeBindings. Inflation and bind overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, the only ones that call ViewDataBinding.
 */
package jp.alrario.specialmenu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.alrario.specialmenu.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemMenuSurgeryDescriptionSurgeryBinding extends ViewDataBinding {
  /**
   * In the concrete binding this button is bindings[0], the layout's root, and callers may reach
   * it directly, for example to attach a click handler.
   */
  @NonNull
  public final MaterialButton surgeryButton;

  @Bindable
  protected String mSurgeryName;

  /**
   * Boxed, so it may be null; the concrete binding unboxes null as false.
   */
  @Bindable
  protected Boolean mIsSelect;

  /**
   * Holds a callback taking an Integer; shown code only stores and returns it.
   */
  @Bindable
  protected Function1<Integer, Unit> mSelectListener;

  protected ItemMenuSurgeryDescriptionSurgeryBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull MaterialButton surgeryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surgeryButton = surgeryButton;
  }

  /**
   * Implementations store the name and schedule a rebind so the button text updates.
   */
  public abstract void setSurgeryName(@Nullable String surgeryName);

  @Nullable
  public String getSurgeryName() {
    return mSurgeryName;
  }

  /**
   * Implementations store the flag and schedule a rebind so checked state and colors update.
   */
  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  /**
   * Implementations store the callback in mSelectListener.
   */
  public abstract void setSelectListener(@Nullable Function1<Integer, Unit> selectListener);

  @Nullable
  public Function1<Integer, Unit> getSelectListener() {
    return mSelectListener;
  }

  @NonNull
  public static ItemMenuSurgeryDescriptionSurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the four-argument overload is the one place inflation
    // happens.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSurgeryDescriptionSurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot false returns the view unattached, which list adapters need because they add
    // item views themselves.
    return ViewDataBinding.<ItemMenuSurgeryDescriptionSurgeryBinding>inflateInternal(inflater, R.layout.item_menu_surgery_description_surgery, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMenuSurgeryDescriptionSurgeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSurgeryDescriptionSurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the layout's root layout_ attributes have no parent to apply them.
    return ViewDataBinding.<ItemMenuSurgeryDescriptionSurgeryBinding>inflateInternal(inflater, R.layout.item_menu_surgery_description_surgery, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMenuSurgeryDescriptionSurgeryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSurgeryDescriptionSurgeryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from this layout.
    return (ItemMenuSurgeryDescriptionSurgeryBinding)bind(bindingComponent, view, R.layout.item_menu_surgery_description_surgery);
  }
}
