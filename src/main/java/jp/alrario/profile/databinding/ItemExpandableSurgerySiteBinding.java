/*
 * Base binding for the expandable surgery-site item layout. It holds the SurgerySite and
 * click-listener variables, and the implementing class supplies the setters that push values into
 * the views. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with the item_expandable_surgery_site layout id. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package jp.alrario.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.model.SurgerySite;

public abstract class ItemExpandableSurgerySiteBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected SurgerySite mSurgerySite;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The local field count tells the base class how many observable fields it should track.
   */
  protected ItemExpandableSurgerySiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the implementing class can set its own dirty bit and request a rebind after
   * storing the value.
   */
  public abstract void setSurgerySite(@Nullable SurgerySite SurgerySite);

  @Nullable
  public SurgerySite getSurgerySite() {
    return mSurgerySite;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemExpandableSurgerySiteBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpandableSurgerySiteBinding inflate(
    @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemExpandableSurgerySiteBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.alrario.profile.R.layout.item_expandable_surgery_site, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the view receives no layout parameters from a parent and is not
   * attached.
   */
  @NonNull
  public static ItemExpandableSurgerySiteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @see ItemExpandableSurgerySiteBinding#inflate(android.view.LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static ItemExpandableSurgerySiteBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemExpandableSurgerySiteBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.alrario.profile.R.layout.item_expandable_surgery_site, null, false, component);
  }

  /**
   * Creates a binding for a view already inflated from item_expandable_surgery_site, using the
   * default component.
   */
  public static ItemExpandableSurgerySiteBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpandableSurgerySiteBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    return (ItemExpandableSurgerySiteBinding)bind(component, view, jp.alrario.profile.R.layout.item_expandable_surgery_site);
  }
}
