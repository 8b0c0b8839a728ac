/*
 * Declares the typed binding for the menu variation item: two text views, one for the variation's
 * name and one for its price, both fed by a bindable NormalMenuVariation. The setter is abstract
 * and the getter returns the protected field, so a subclass decides when the texts are refreshed.
 * The static helpers inflate or bind R.layout.item_menu_validation through the default binding
 * component.
 */
package jp.alrario.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.alrario.view.R;

/**
 * Binding for R.layout.item_menu_validation.
 */
public abstract class ItemMenuValidationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView variationName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView variationPrice;

  /**
   * One object drives both text views, so a new variation updates the name and the price together.
   */
  @Bindable
  protected jp.alrario.model.NormalMenuVariation mMenuVariation;


  protected ItemMenuValidationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView variationName, androidx.appcompat.widget.AppCompatTextView variationPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.variationName = variationName;
    this.variationPrice = variationPrice;
  }

  public abstract void setMenuVariation(@Nullable jp.alrario.model.NormalMenuVariation menuVariation);

  @Nullable
  public jp.alrario.model.NormalMenuVariation getMenuVariation() {
    return mMenuVariation;
  }

  @NonNull
  public static ItemMenuValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMenuValidationBinding>inflateInternal(inflater, R.layout.item_menu_validation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenuValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMenuValidationBinding>inflateInternal(inflater, R.layout.item_menu_validation, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemMenuValidationBinding bind(@NonNull View view) {
    return (ItemMenuValidationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_menu_validation);
  }
}
