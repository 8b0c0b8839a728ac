/*
 * Holds the views of the item_normal_menu_variation layout and five bindable values (check,
 * enable, menu, title, note) for one menu variation row. The static inflate and bind methods build
 * an instance through ViewDataBinding, and every one of them resolves that same layout resource.
 * The overloads without a component pass DataBindingUtil's default component. The value setters
 * are abstract, so a concrete subclass decides how each value reaches the views, while the getters
 * here only read the protected fields.
 */
package jp.alrario.normalmenu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import jp.alrario.model.NormalMenuVariation;
import jp.alrario.normalmenu.R;

public abstract class ItemNormalMenuVariationBinding extends ViewDataBinding {
  /**
   * Each view reference is final and non-null: the constructor hands it in once, and it cannot be
   * reassigned afterwards.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final AppCompatTextView currencySymbol;

  @NonNull
  public final AppCompatTextView itemDetailNote;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView tax;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected Boolean mCheck;

  @Bindable
  protected Boolean mEnable;

  @Bindable
  protected NormalMenuVariation mMenu;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mNote;

  protected ItemNormalMenuVariationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MaterialCheckBox checkbox, AppCompatTextView currencySymbol,
      AppCompatTextView itemDetailNote, View lineDivider, AppCompatTextView price,
      AppCompatTextView tax, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.checkbox = checkbox;
    this.currencySymbol = currencySymbol;
    this.itemDetailNote = itemDetailNote;
    this.lineDivider = lineDivider;
    this.price = price;
    this.tax = tax;
    this.title = title;
  }

  public abstract void setCheck(@Nullable Boolean check);

  public Boolean getCheck() {
    return mCheck;
  }

  public abstract void setEnable(@Nullable Boolean enable);

  public Boolean getEnable() {
    return mEnable;
  }

  public abstract void setMenu(@Nullable NormalMenuVariation menu);

  public NormalMenuVariation getMenu() {
    return mMenu;
  }

  public abstract void setTitle(@Nullable String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setNote(@Nullable String note);

  public String getNote() {
    return mNote;
  }

  @NonNull
  public static ItemNormalMenuVariationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNormalMenuVariationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view.
    return ViewDataBinding.<ItemNormalMenuVariationBinding>inflateInternal(inflater, R.layout.item_normal_menu_variation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNormalMenuVariationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNormalMenuVariationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no parent layout parameters and is not
    // attached; the caller must add it to a container.
    return ViewDataBinding.<ItemNormalMenuVariationBinding>inflateInternal(inflater, R.layout.item_normal_menu_variation, null, false, component);
  }

  public static ItemNormalMenuVariationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNormalMenuVariationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up by this layout id, and the result is cast to this
    // class.
    return (ItemNormalMenuVariationBinding)bind(component, view, R.layout.item_normal_menu_variation);
  }
}
