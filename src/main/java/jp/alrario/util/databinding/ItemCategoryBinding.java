/*
 * Declares the image and text views and the two bindable variables of a surgery category item: the
 * category and the click listener named transitCategory. Static factories inflate item_category or
 * bind an existing view, and concrete subclasses implement the two setters that store these
 * fields.
 */
package jp.alrario.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.model.SurgeryCategory;
import jp.alrario.util.R;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  /**
   * These views are supplied once by the subclass constructor and never reassigned.
   */
  @NonNull
  public final AppCompatTextView flavorText;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView name;

  /**
   * These are protected so that subclass setters can write them, and they remain null until set.
   */
  @Bindable
  protected SurgeryCategory mCategory;

  @Bindable
  protected View.OnClickListener mTransitCategory;

  /**
   * The three views are stored in the order the parameters are declared, and _localFieldCount
   * passes straight to ViewDataBinding.
   */
  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView flavorText, AppCompatImageView image, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flavorText = flavorText;
    this.image = image;
    this.name = name;
  }

  public abstract void setCategory(@Nullable SurgeryCategory category);

  public abstract void setTransitCategory(@Nullable View.OnClickListener transitCategory);

  @Nullable
  public SurgeryCategory getCategory() {
    return mCategory;
  }

  @Nullable
  public View.OnClickListener getTransitCategory() {
    return mTransitCategory;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so attaching the returned root view is left to the caller.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under the item_category layout id and casts it.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
