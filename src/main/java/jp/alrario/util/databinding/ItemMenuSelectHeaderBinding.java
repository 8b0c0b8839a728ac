/*
 * Declares the view handles and bindable state for a header with two buttons, special menu and
 * treatment menu, together with the selected MenuType and a callback that receives a MenuType.
 * Subclasses implement the setters, and the getters return the last stored value. The static
 * inflate and bind helpers all resolve item_menu_select_header and use DataBindingUtil's default
 * component when none is given.
 */
package jp.alrario.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.alrario.util.MenuType;
import jp.alrario.util.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemMenuSelectHeaderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton specialMenu;

  @NonNull
  public final com.google.android.material.button.MaterialButton treatmentMenu;

  /**
   * Written by the subclass setter and returned by getSelectedMenu; it stays null until a value is
   * set.
   */
  @Bindable
  protected MenuType mSelectedMenu;

  /**
   * The callback takes the chosen MenuType; its Unit return carries no result.
   */
  @Bindable
  protected Function1<MenuType, Unit> mTransitMenu;

  /**
   * The subclass supplies both buttons once it has mapped the layout, and they stay fixed for the
   * binding's lifetime.
   */
  protected ItemMenuSelectHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton specialMenu, MaterialButton treatmentMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specialMenu = specialMenu;
    this.treatmentMenu = treatmentMenu;
  }

  public abstract void setSelectedMenu(@Nullable MenuType SelectedMenu);

  @Nullable
  public MenuType getSelectedMenu() {
    return mSelectedMenu;
  }

  public abstract void setTransitMenu(@androidx.annotation.Nullable
      Function1<MenuType, Unit> TransitMenu);

  @androidx.annotation.Nullable
  public Function1<MenuType, Unit> getTransitMenu() {
    return mTransitMenu;
  }

  @androidx.annotation.NonNull
  public static ItemMenuSelectHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when the application has not set one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemMenuSelectHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ItemMenuSelectHeaderBinding>inflateInternal(inflater, R.layout.item_menu_select_header, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemMenuSelectHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemMenuSelectHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent's layout parameters are applied.
    return ViewDataBinding.<ItemMenuSelectHeaderBinding>inflateInternal(inflater, R.layout.item_menu_select_header, null, false, component);
  }

  public static ItemMenuSelectHeaderBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuSelectHeaderBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds an existing view that was inflated from item_menu_select_header and casts the result
    // to this type.
    return (ItemMenuSelectHeaderBinding)bind(component, view, R.layout.item_menu_select_header);
  }
}
