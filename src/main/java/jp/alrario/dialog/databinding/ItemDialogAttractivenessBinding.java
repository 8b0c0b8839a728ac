/*
 * Declares the data-binding contract for the attractiveness dialog row layout, which holds one
 * checkbox and two bindable variables: an attractiveness and a selection flag. The setters are
 * abstract, so a concrete binding class must supply them and schedule the rebind. The static
 * inflate and bind methods create or attach that binding through the default binding component.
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
 * Binding for R.layout.item_dialog_attractiveness.
 */
public abstract class ItemDialogAttractivenessBinding extends ViewDataBinding {
  /**
   * The row's checkbox, which shows the attractiveness text and the selection state.
   */
  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox description;

  /**
   * Read by the getter below; only the subclass setter writes it.
   */
  @Bindable
  protected jp.alrario.model.Attractiveness mAttractiveness;

  /**
   * Null is bound as unchecked.
   */
  @Bindable
  protected java.lang.Boolean mIsSelect;


  /**
   * Receives the checkbox that the subclass has already resolved from the layout's tagged views.
   */
  protected ItemDialogAttractivenessBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.checkbox.MaterialCheckBox description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
  }

  /**
   * Implementations must store the value and request a rebind.
   */
  public abstract void setAttractiveness(@Nullable jp.alrario.model.Attractiveness attractiveness);

  @Nullable
  public jp.alrario.model.Attractiveness getAttractiveness() {
    return mAttractiveness;
  }

  public abstract void setIsSelect(@Nullable java.lang.Boolean isSelect);

  @Nullable
  public java.lang.Boolean getIsSelect() {
    return mIsSelect;
  }

  /**
   * attachToRoot is passed through, so true adds the inflated row to root.
   */
  @NonNull
  public static ItemDialogAttractivenessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemDialogAttractivenessBinding>inflateInternal(inflater, R.layout.item_dialog_attractiveness, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, leaving the row detached.
   */
  @NonNull
  public static ItemDialogAttractivenessBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemDialogAttractivenessBinding>inflateInternal(inflater, R.layout.item_dialog_attractiveness, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fails on a view that was not inflated from this layout.
   */
  public static ItemDialogAttractivenessBinding bind(@NonNull View view) {
    return (ItemDialogAttractivenessBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dialog_attractiveness);
  }
}
