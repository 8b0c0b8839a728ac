/*
 * Declares the binding type for the item_simple_menu layout. It holds six view references fixed at
 * construction and four bindable values: a SpecialMenu, two nullable Boolean flags and a click
 * listener. Abstract setters push those values into the views, and static factories either inflate
 * the layout or attach to an existing view. Callers get an instance from inflate or bind and then
 * call the setters. The getters only return what the last setter stored, so they read null until a
 * setter runs.
 */
package jp.alrario.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.model.SpecialMenu;
import jp.alrario.util.R;

public abstract class ItemSimpleMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemNormalPrice;

  @NonNull
  public final AppCompatTextView menuInClinicTitle;

  @NonNull
  public final AppCompatTextView monitorLabel;

  @NonNull
  public final LinearLayoutCompat priceLayout;

  @NonNull
  public final AppCompatTextView specialPrice;

  @NonNull
  public final AppCompatTextView tax;

  @Bindable
  protected SpecialMenu mMenu;

  @Bindable
  protected Boolean mMonitorLabelGone;

  @Bindable
  protected Boolean mIsParentCardView;

  @Bindable
  protected View.OnClickListener mTransitDetail;

  /**
   * Receives views already located in the inflated hierarchy. ItemSimpleMenuBindingImpl picks each
   * one from a fixed array slot, so the parameter order here must match the slot order it passes.
   */
  protected ItemSimpleMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemNormalPrice, AppCompatTextView menuInClinicTitle,
      AppCompatTextView monitorLabel, LinearLayoutCompat priceLayout, AppCompatTextView specialPrice,
      AppCompatTextView tax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNormalPrice = itemNormalPrice;
    this.menuInClinicTitle = menuInClinicTitle;
    this.monitorLabel = monitorLabel;
    this.priceLayout = priceLayout;
    this.specialPrice = specialPrice;
    this.tax = tax;
  }

  /**
   * In ItemSimpleMenuBindingImpl each of these setters stores the value in its protected field,
   * marks it dirty and requests a rebind. The matching getter only reads that field back and never
   * touches the views.
   */
  public abstract void setMenu(@Nullable SpecialMenu menu);

  @Nullable
  public SpecialMenu getMenu() {
    return mMenu;
  }

  public abstract void setMonitorLabelGone(@Nullable Boolean monitorLabelGone);

  @Nullable
  public Boolean getMonitorLabelGone() {
    return mMonitorLabelGone;
  }

  public abstract void setIsParentCardView(@Nullable Boolean IsParentCardView);

  @Nullable
  public Boolean getIsParentCardView() {
    return mIsParentCardView;
  }

  public abstract void setTransitDetail(@Nullable View.OnClickListener transitDetail);

  @Nullable
  public View.OnClickListener getTransitDetail() {
    return mTransitDetail;
  }

  /**
   * Delegates with DataBindingUtil's default component. With attachToRoot false the new view is
   * not added to root, which then only supplies layout parameters.
   */
  @NonNull
  public static ItemSimpleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleMenuBinding>inflateInternal(inflater, R.layout.item_simple_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleMenuBinding>inflateInternal(inflater, R.layout.item_simple_menu, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_simple_menu instead of inflating a new one, using the
   * default component.
   */
  public static ItemSimpleMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSimpleMenuBinding)bind(component, view, R.layout.item_simple_menu);
  }
}
