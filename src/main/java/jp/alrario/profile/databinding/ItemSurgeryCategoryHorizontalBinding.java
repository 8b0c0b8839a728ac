/*
 * Base binding for the horizontal surgery-category item. It exposes the item's RecyclerView and
 * two bindable variables, a site name and a click listener. The implementing class supplies the
 * setters. The static inflate and bind overloads resolve to the item_surgery_category_horizontal
 * layout and use DataBindingUtil's default component when none is passed.
 */
package jp.alrario.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemSurgeryCategoryHorizontalBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  // variables
  @Bindable
  protected String mSurgerySiteName;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The implementing class finds the RecyclerView and passes it in here. The field is final, so
   * the same view stays exposed for the binding's life.
   */
  protected ItemSurgeryCategoryHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Left abstract; what happens after the value is stored is up to the implementing class.
   */
  public abstract void setSurgerySiteName(@Nullable String SurgerySiteName);

  @Nullable
  public String getSurgerySiteName() {
    return mSurgerySiteName;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static ItemSurgeryCategoryHorizontalBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurgeryCategoryHorizontalBinding inflate(
    @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemSurgeryCategoryHorizontalBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.alrario.profile.R.layout.item_surgery_category_horizontal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ItemSurgeryCategoryHorizontalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @see ItemSurgeryCategoryHorizontalBinding#inflate(android.view.LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static ItemSurgeryCategoryHorizontalBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSurgeryCategoryHorizontalBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.alrario.profile.R.layout.item_surgery_category_horizontal, null, false, component);
  }

  /**
   * Creates a binding for a view already inflated from item_surgery_category_horizontal.
   */
  public static ItemSurgeryCategoryHorizontalBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurgeryCategoryHorizontalBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    return (ItemSurgeryCategoryHorizontalBinding)bind(component, view, jp.alrario.profile.R.layout.item_surgery_category_horizontal);
  }
}
