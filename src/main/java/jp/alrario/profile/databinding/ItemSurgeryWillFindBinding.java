/*
 * Base binding for the surgery item with a checkbox and a title. It exposes both views and two
 * bindable variables: a nullable Boolean select flag and a click listener for selection. The
 * implementing class supplies the views and the setters. The static inflate and bind overloads
 * resolve to the item_surgery_will_find layout and use DataBindingUtil's default component when
 * none is passed.
 */
package jp.alrario.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSurgeryWillFindBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox checkbox;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;
  // variables
  @Bindable
  protected Boolean mSelect;

  @Bindable
  protected View.OnClickListener mSelectListener;

  /**
   * The implementing class finds the checkbox and the title and passes them in here. Both fields
   * are final, so these views stay fixed for the binding's life.
   */
  protected ItemSurgeryWillFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.title = title;
  }

  /**
   * The parameter is Boolean, not boolean, so null is an accepted value here.
   */
  public abstract void setSelect(@Nullable Boolean Select);

  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }

  public abstract void setSelectListener(@Nullable android.view.View.OnClickListener SelectListener);

  @Nullable
  public View.OnClickListener getSelectListener() {
    return mSelectListener;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static ItemSurgeryWillFindBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurgeryWillFindBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemSurgeryWillFindBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.alrario.profile.R.layout.item_surgery_will_find, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ItemSurgeryWillFindBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @see ItemSurgeryWillFindBinding#inflate(android.view.LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static ItemSurgeryWillFindBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSurgeryWillFindBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.alrario.profile.R.layout.item_surgery_will_find, null, false, component);
  }

  /**
   * Creates a binding for a view already inflated from item_surgery_will_find, using the default
   * component.
   */
  public static ItemSurgeryWillFindBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurgeryWillFindBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    return (ItemSurgeryWillFindBinding)bind(component, view, jp.alrario.profile.R.layout.item_surgery_will_find);
  }
}
