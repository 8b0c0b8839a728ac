/*
 * Gives typed access to the icon view of the item_search_surgery_site layout and to two bound
 * values, a SurgerySite and a click listener. The inflate and bind factories build or attach the
 * view tree, using the default component when none is given. The abstract setters leave it to
 * ItemSearchSurgerySiteBindingImpl to push values into the views.
 */
package jp.alrario.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.model.SurgerySite;
import jp.alrario.util.R;

public abstract class ItemSearchSurgerySiteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  /**
   * Null until setSurgerySite runs; the subclass reads it on each rebind of the icon and label.
   */
  @Bindable
  protected SurgerySite mSurgerySite;

  /**
   * Read by the subclass when it attaches the click handler to the root layout.
   */
  @Bindable
  protected View.OnClickListener mTransitSurgerySite;

  /**
   * Only the icon is exposed here; the root layout and the label view stay private fields of the
   * subclass.
   */
  protected ItemSearchSurgerySiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setSurgerySite(@Nullable SurgerySite surgerySite);

  @Nullable
  public SurgerySite getSurgerySite() {
    return mSurgerySite;
  }

  public abstract void setTransitSurgerySite(@Nullable View.OnClickListener transitSurgerySite);

  @Nullable
  public View.OnClickListener getTransitSurgerySite() {
    return mTransitSurgerySite;
  }

  @NonNull
  public static ItemSearchSurgerySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSurgerySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot false, the tree is returned
    // detached but sized with root's layout parameters.
    return ViewDataBinding.<ItemSearchSurgerySiteBinding>inflateInternal(inflater, R.layout.item_search_surgery_site, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchSurgerySiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSurgerySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the method above, but with a null root, so no parent layout parameters are applied
    // and nothing is attached.
    return ViewDataBinding.<ItemSearchSurgerySiteBinding>inflateInternal(inflater, R.layout.item_search_surgery_site, null, false, component);
  }

  public static ItemSearchSurgerySiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchSurgerySiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchSurgerySiteBinding)bind(component, view, R.layout.item_search_surgery_site);
  }
}
