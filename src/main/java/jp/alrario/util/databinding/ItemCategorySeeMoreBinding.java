/*
 * Declares the binding for the item_category_see_more layout, which holds no view fields and a
 * single bindable click listener, with static factories that inflate the layout or bind an
 * existing view. The subclass implements the setter, and the getter returns whatever it stored.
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

public abstract class ItemCategorySeeMoreBinding extends ViewDataBinding {
  /**
   * This stays null until setTransitSeeMore stores a listener.
   */
  @Bindable
  protected View.OnClickListener mTransitSeeMore;

  /**
   * Only the binding component, root and local field count are forwarded, because no views are
   * kept as fields.
   */
  protected ItemCategorySeeMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTransitSeeMore(@Nullable View.OnClickListener transitSeeMore);

  @Nullable
  public View.OnClickListener getTransitSeeMore() {
    return mTransitSeeMore;
  }

  @NonNull
  public static ItemCategorySeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategorySeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCategorySeeMoreBinding>inflateInternal(inflater, R.layout.item_category_see_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategorySeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategorySeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the caller attaches the root view.
    return ViewDataBinding.<ItemCategorySeeMoreBinding>inflateInternal(inflater, R.layout.item_category_see_more, null, false, component);
  }

  @NonNull
  public static ItemCategorySeeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategorySeeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under the item_category_see_more layout id and casts it to
    // this type.
    return (ItemCategorySeeMoreBinding)bind(component, view, R.layout.item_category_see_more);
  }
}
