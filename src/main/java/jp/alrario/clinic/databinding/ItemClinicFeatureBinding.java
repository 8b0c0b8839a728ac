/*
 * Typed view holder for the item_clinic_feature layout. It exposes the layout's views as final
 * fields. It also holds four bindable variables: a feature to display and three click handlers.
 * Their setters are abstract, and ItemClinicFeatureBindingImpl implements them to record what
 * changed and schedule a rebind. Instances come from the static inflate or bind factories. These
 * pass the layout id to ViewDataBinding, which builds the concrete binding and hands the located
 * views to the constructor.
 */
package jp.alrario.clinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import jp.alrario.clinic.R;
import jp.alrario.model.Feature;
import jp.alrario.model.SpecialMenu;
import jp.alrario.util.databinding.ItemSimpleMenuBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemClinicFeatureBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView body;

  @NonNull
  public final ShapeableImageView leftImage;

  /**
   * A binding of the included item_simple_menu layout rather than a plain view, so rebinding and
   * lifecycle calls must be forwarded to it by the parent.
   */
  @NonNull
  public final ItemSimpleMenuBinding menu;

  @NonNull
  public final ShapeableImageView rightImage;

  @NonNull
  public final MaterialButton seeMore;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The getters read these fields directly, but only the subclass setters mark them dirty, so
   * assigning a field directly does not refresh any view.
   */
  @Bindable
  protected Feature mFeature;

  /**
   * Invoked with the feature's first ticket when the included menu row is tapped.
   */
  @Bindable
  protected Function1<SpecialMenu, Unit> mTransitMenu;

  /**
   * Receives the case report id of a tapped side image, and only when that id is not null.
   */
  @Bindable
  protected Function1<Integer, Unit> mTransitCaseReport;

  /**
   * Attached to the seeMore button.
   */
  @Bindable
  protected View.OnClickListener mTransitMenuList;

  /**
   * _localFieldCount is the number of observable children the base class tracks;
   * ItemClinicFeatureBindingImpl passes 1, for the included menu binding.
   */
  protected ItemClinicFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView body, ShapeableImageView leftImage, ItemSimpleMenuBinding menu,
      ShapeableImageView rightImage, MaterialButton seeMore, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.leftImage = leftImage;
    this.menu = menu;
    this.rightImage = rightImage;
    this.seeMore = seeMore;
    this.title = title;
  }

  public abstract void setFeature(@Nullable Feature feature);

  @Nullable
  public Feature getFeature() {
    return mFeature;
  }

  public abstract void setTransitMenu(@Nullable Function1<SpecialMenu, Unit> transitMenu);

  @Nullable
  public Function1<SpecialMenu, Unit> getTransitMenu() {
    return mTransitMenu;
  }

  public abstract void setTransitCaseReport(@Nullable Function1<Integer, Unit> transitCaseReport);

  @Nullable
  public Function1<Integer, Unit> getTransitCaseReport() {
    return mTransitCaseReport;
  }

  public abstract void setTransitMenuList(@Nullable View.OnClickListener transitMenuList);

  @Nullable
  public View.OnClickListener getTransitMenuList() {
    return mTransitMenuList;
  }

  @NonNull
  public static ItemClinicFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClinicFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<ItemClinicFeatureBinding>inflateInternal(inflater, R.layout.item_clinic_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClinicFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClinicFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and so without parent layout params.
    return ViewDataBinding.<ItemClinicFeatureBinding>inflateInternal(inflater, R.layout.item_clinic_feature, null, false, component);
  }

  @NonNull
  public static ItemClinicFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClinicFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id selects which binding class the base lookup
    // builds.
    return (ItemClinicFeatureBinding)bind(component, view, R.layout.item_clinic_feature);
  }
}
