/*
 * Declares the typed view references and bindable variables for the item_menu_horizontal layout, a
 * horizontal menu item with clinic name, image, title, price and tag areas. A SpecialMenu, a boxed
 * Boolean advertisement switch and a click listener are stored in protected fields that a concrete
 * subclass assigns in the abstract setters, while the getters return the stored values. The static
 * inflate and bind overloads follow the same pattern as the other binding classes: those without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the full overload, which works
 * with R.layout.item_menu_horizontal.
 */
package jp.alrario.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.model.SpecialMenu;
import jp.alrario.util.R;

public abstract class ItemMenuHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clinicName;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayoutCompat priceLayout;

  @NonNull
  public final LinearLayoutCompat tagLayout;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Boxed Boolean rather than boolean, so it can be null as well as true or false;
   * getAdvertisementEnabled returns it as stored.
   */
  @Bindable
  protected Boolean mAdvertisementEnabled;

  /**
   * Stays null until setMenu is called; getMenu returns the last value passed in.
   */
  @Bindable
  protected SpecialMenu mMenu;

  @Bindable
  protected View.OnClickListener mTransitDetail;

  protected ItemMenuHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView clinicName, ConstraintLayout contentLayout, AppCompatImageView image,
      LinearLayoutCompat priceLayout, LinearLayoutCompat tagLayout, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clinicName = clinicName;
    this.contentLayout = contentLayout;
    this.image = image;
    this.priceLayout = priceLayout;
    this.tagLayout = tagLayout;
    this.title = title;
  }

  /**
   * Each of these setters is left to the concrete binding, which decides how a changed value
   * reaches the views.
   */
  public abstract void setAdvertisementEnabled(@Nullable Boolean advertisementEnabled);

  @Nullable
  public Boolean getAdvertisementEnabled() {
    return mAdvertisementEnabled;
  }

  public abstract void setMenu(@Nullable SpecialMenu menu);

  @Nullable
  public SpecialMenu getMenu() {
    return mMenu;
  }

  public abstract void setTransitDetail(@Nullable View.OnClickListener transitDetail);

  @Nullable
  public View.OnClickListener getTransitDetail() {
    return mTransitDetail;
  }

  @NonNull
  public static ItemMenuHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters to the inflated view, and attachToRoot decides whether the
    // view is also added to root.
    return ViewDataBinding.<ItemMenuHorizontalBinding>inflateInternal(inflater, R.layout.item_menu_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view has no parent and no parent
    // layout parameters are applied.
    return ViewDataBinding.<ItemMenuHorizontalBinding>inflateInternal(inflater, R.layout.item_menu_horizontal, null, false, component);
  }

  public static ItemMenuHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view against the item_menu_horizontal layout id and
    // casts it to this type.
    return (ItemMenuHorizontalBinding)bind(component, view, R.layout.item_menu_horizontal);
  }
}
