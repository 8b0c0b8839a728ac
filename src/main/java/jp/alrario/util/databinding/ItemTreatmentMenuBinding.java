/*
 * Gives callers typed access to the four views of the treatment menu item and to its four bindable
 * variables, and creates instances through the data binding library. ItemTreatmentMenuBindingImpl
 * implements the abstract setters: each stores its value in the protected m-field that the
 * matching getter here returns, then schedules a rebind. Before any set, every getter returns
 * null. Both inflate methods and bind pass the library's default binding component, so no custom
 * component takes part.
 */
package jp.alrario.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.alrario.util.R;

/**
 * Binding for R.layout.item_treatment_menu.
 */
public abstract class ItemTreatmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView menuName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView price;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clinicName;

  @NonNull
  public final com.google.android.material.button.MaterialButton detailButton;

  @Bindable
  protected jp.alrario.model.NormalMenu mTreatmentMenu;

  @Bindable
  protected java.lang.Boolean mButtonVisible;

  @Bindable
  protected java.lang.Boolean mClinicVisible;

  @Bindable
  protected android.view.View.OnClickListener mTransitDetail;


  /**
   * The four view arguments arrive already looked up from the inflated layout. _localFieldCount is
   * the number of observable fields the binding tracks, and the Impl passes zero for it.
   */
  protected ItemTreatmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView menuName, androidx.appcompat.widget.AppCompatTextView price, androidx.appcompat.widget.AppCompatTextView clinicName, com.google.android.material.button.MaterialButton detailButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuName = menuName;
    this.price = price;
    this.clinicName = clinicName;
    this.detailButton = detailButton;
  }

  public abstract void setTreatmentMenu(@Nullable jp.alrario.model.NormalMenu treatmentMenu);

  @Nullable
  public jp.alrario.model.NormalMenu getTreatmentMenu() {
    return mTreatmentMenu;
  }

  public abstract void setButtonVisible(@Nullable java.lang.Boolean buttonVisible);

  @Nullable
  public java.lang.Boolean getButtonVisible() {
    return mButtonVisible;
  }

  public abstract void setClinicVisible(@Nullable java.lang.Boolean clinicVisible);

  @Nullable
  public java.lang.Boolean getClinicVisible() {
    return mClinicVisible;
  }

  public abstract void setTransitDetail(@Nullable android.view.View.OnClickListener transitDetail);

  @Nullable
  public android.view.View.OnClickListener getTransitDetail() {
    return mTransitDetail;
  }

  @NonNull
  public static ItemTreatmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent is used only to build the root's layout parameters. This
    // is the usual form when a container such as a RecyclerView adds the view itself.
    return ViewDataBinding.<ItemTreatmentMenuBinding>inflateInternal(inflater, R.layout.item_treatment_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTreatmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have nothing to resolve against, so its
    // width and height settings may not take effect.
    return ViewDataBinding.<ItemTreatmentMenuBinding>inflateInternal(inflater, R.layout.item_treatment_menu, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_treatment_menu, and binds that existing hierarchy rather
   * than inflating a new one.
   */
  public static ItemTreatmentMenuBinding bind(@NonNull View view) {
    return (ItemTreatmentMenuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_treatment_menu);
  }
}
