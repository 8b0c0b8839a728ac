/*
 * Declares the typed handle for the item_surgery_detail_horizontal layout. It holds thirteen final
 * view fields, each filled once by the constructor, and three bindable variables: a Surgery, a
 * click listener and an Integer position. The variables' setters are abstract and left to a
 * concrete subclass. The static inflate and bind factories are the entry points; each creates or
 * attaches the binding through ViewDataBinding and casts the result to this type. Callers then
 * assign the variables, and the subclass turns them into view state when bindings run.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import jp.alrario.model.Surgery;
import jp.alrario.util.R;

public abstract class ItemSurgeryDetailHorizontalBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setSurgery; getSurgery returns null until a setter has run.
   */
  @Bindable
  protected Surgery mSurgery;

  @Bindable
  protected View.OnClickListener mSurgeryTransit;

  /**
   * Row position read by the concrete binding for the ranking; a nullable Integer keeps "not set"
   * apart from position 0.
   */
  @Bindable
  protected Integer mPosition;

  public final AppCompatTextView description;

  public final AppCompatTextView downTime;

  public final LinearLayoutCompat downTimeLayout;

  public final AppCompatTextView downTimeTitle;

  public final FlexboxLayout labelLayout;

  public final AppCompatImageView leftImage;

  public final AppCompatTextView price;

  public final LinearLayoutCompat priceLayout;

  public final AppCompatTextView priceTitle;

  public final AppCompatImageView rightImage;

  public final AppCompatTextView surgeryKana;

  public final AppCompatTextView surgeryName;

  public final AppCompatTextView treatmentCategory;

  /**
   * Views are stored as passed. A subclass must supply them in exactly this order: several share a
   * type, so a swapped argument would still compile and bind the wrong view.
   */
  protected ItemSurgeryDetailHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView description, AppCompatTextView downTime,
      LinearLayoutCompat downTimeLayout, AppCompatTextView downTimeTitle,
      FlexboxLayout labelLayout, AppCompatImageView leftImage, AppCompatTextView price,
      LinearLayoutCompat priceLayout, AppCompatTextView priceTitle,
      AppCompatImageView rightImage, AppCompatTextView surgeryKana,
      AppCompatTextView surgeryName, AppCompatTextView treatmentCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.downTime = downTime;
    this.downTimeLayout = downTimeLayout;
    this.downTimeTitle = downTimeTitle;
    this.labelLayout = labelLayout;
    this.leftImage = leftImage;
    this.price = price;
    this.priceLayout = priceLayout;
    this.priceTitle = priceTitle;
    this.rightImage = rightImage;
    this.surgeryKana = surgeryKana;
    this.surgeryName = surgeryName;
    this.treatmentCategory = treatmentCategory;
  }

  public abstract void setSurgery(Surgery surgery);

  public Surgery getSurgery() {
    return mSurgery;
  }

  public abstract void setSurgeryTransit(View.OnClickListener surgeryTransit);

  public View.OnClickListener getSurgeryTransit() {
    return mSurgeryTransit;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component. Passing a parent lets the root take layout params from it
   * even when attachToRoot is false.
   */
  @NonNull
  public static ItemSurgeryDetailHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurgeryDetailHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSurgeryDetailHorizontalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_surgery_detail_horizontal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ItemSurgeryDetailHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurgeryDetailHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSurgeryDetailHorizontalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_surgery_detail_horizontal, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_surgery_detail_horizontal layout; the returned
   * binding is cast to this type.
   */
  public static ItemSurgeryDetailHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurgeryDetailHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSurgeryDetailHorizontalBinding)bind(component, view, R.layout.item_surgery_detail_horizontal);
  }
}
