/*
 * Gives typed access to the caption, checkbox, image and title views of the item_select_category
 * layout. It also holds three bound values: a SurgeryCategory, a nullable Boolean selection and a
 * click listener. The inflate and bind factories create or attach the view tree.
 * ItemSelectCategoryBindingImpl supplies the setters that move these values into the views.
 */
package jp.alrario.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.model.SurgeryCategory;
import jp.alrario.util.R;

public abstract class ItemSelectCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView caption;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected SurgeryCategory mCategory;

  /**
   * Boxed so it can be null; the subclass treats null as not selected when it sets the checkbox
   * and the card's stroke.
   */
  @Bindable
  protected Boolean mSelect;

  /**
   * The subclass sets this as the click listener of the card that wraps the item.
   */
  @Bindable
  protected View.OnClickListener mSelectListener;

  /**
   * Views arrive already resolved by the subclass and are stored unchanged; the card root is not
   * among them and stays private to the subclass.
   */
  protected ItemSelectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView caption, AppCompatCheckBox checkbox, AppCompatImageView image,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.checkbox = checkbox;
    this.image = image;
    this.title = title;
  }

  public abstract void setCategory(@Nullable SurgeryCategory category);

  @Nullable
  public SurgeryCategory getCategory() {
    return mCategory;
  }

  /**
   * The subclass also calls this from its checkbox change listener, so the stored value follows
   * user taps as well as caller updates.
   */
  public abstract void setSelect(@Nullable Boolean select);

  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }

  public abstract void setSelectListener(@Nullable View.OnClickListener selectListener);

  @Nullable
  public View.OnClickListener getSelectListener() {
    return mSelectListener;
  }

  @NonNull
  public static ItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_select_category under root; attachToRoot has the LayoutInflater meaning.
    return ViewDataBinding.<ItemSelectCategoryBinding>inflateInternal(inflater, R.layout.item_select_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCategoryBinding>inflateInternal(inflater, R.layout.item_select_category, null, false, component);
  }

  public static ItemSelectCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectCategoryBinding)bind(component, view, R.layout.item_select_category);
  }
}
