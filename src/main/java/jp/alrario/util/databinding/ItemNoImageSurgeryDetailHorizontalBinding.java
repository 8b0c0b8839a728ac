/*
 * Declares references to twelve views of the item_no_image_surgery_detail_horizontal layout: text
 * views for the name, kana, category, description, price and down time, the title labels and
 * containers for price and down time, a FlexboxLayout for labels and an inner layout. It also
 * declares four bindable inputs: a Surgery, a click listener, a Boolean and a boxed position. The
 * setters are abstract, so how each input reaches the views is decided by the subclass. The
 * getters return the stored value, or null if it was never set. Static inflate and bind methods
 * produce the binding for that layout.
 */
package jp.alrario.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import jp.alrario.model.Surgery;
import jp.alrario.util.R;

public abstract class ItemNoImageSurgeryDetailHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView downTime;

  @NonNull
  public final LinearLayoutCompat downTimeLayout;

  @NonNull
  public final AppCompatTextView downTimeTitle;

  /**
   * A Flexbox container, so its children wrap onto a new line when a row is full.
   */
  @NonNull
  public final FlexboxLayout labelLayout;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final LinearLayoutCompat priceLayout;

  @NonNull
  public final AppCompatTextView priceTitle;

  @NonNull
  public final AppCompatTextView surgeryKana;

  @NonNull
  public final AppCompatTextView surgeryName;

  @NonNull
  public final AppCompatTextView treatmentCategory;

  @Bindable
  protected Surgery mSurgery;

  /**
   * Stored for the subclass to attach to a view. Nothing here attaches it.
   */
  @Bindable
  protected View.OnClickListener mSurgeryTransit;

  /**
   * A boxed Boolean, so a caller may leave it unset as null.
   */
  @Bindable
  protected Boolean mVisibleReservationsCountLabel;

  /**
   * A boxed Integer, so null means no position has been given.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemNoImageSurgeryDetailHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView description, AppCompatTextView downTime,
      LinearLayoutCompat downTimeLayout, AppCompatTextView downTimeTitle,
      FlexboxLayout labelLayout, ConstraintLayout layout_2, AppCompatTextView price,
      LinearLayoutCompat priceLayout, AppCompatTextView priceTitle, AppCompatTextView surgeryKana,
      AppCompatTextView surgeryName, AppCompatTextView treatmentCategory) {
    // The super constructor receives only the component, root and observed field count. The view
    // references are then kept in final fields for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.downTime = downTime;
    this.downTimeLayout = downTimeLayout;
    this.downTimeTitle = downTimeTitle;
    this.labelLayout = labelLayout;
    this.layout_2 = layout_2;
    this.price = price;
    this.priceLayout = priceLayout;
    this.priceTitle = priceTitle;
    this.surgeryKana = surgeryKana;
    this.surgeryName = surgeryName;
    this.treatmentCategory = treatmentCategory;
  }

  public abstract void setSurgery(@Nullable Surgery surgery);

  @Nullable
  public Surgery getSurgery() {
    return mSurgery;
  }

  public abstract void setSurgeryTransit(@Nullable View.OnClickListener surgeryTransit);

  @Nullable
  public View.OnClickListener getSurgeryTransit() {
    return mSurgeryTransit;
  }

  public abstract void setVisibleReservationsCountLabel(@Nullable Boolean visibleReservationsCountLabel);

  @Nullable
  public Boolean getVisibleReservationsCountLabel() {
    return mVisibleReservationsCountLabel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemNoImageSurgeryDetailHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoImageSurgeryDetailHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoImageSurgeryDetailHorizontalBinding>inflateInternal(inflater, R.layout.item_no_image_surgery_detail_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoImageSurgeryDetailHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoImageSurgeryDetailHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view to a parent.
    return ViewDataBinding.<ItemNoImageSurgeryDetailHorizontalBinding>inflateInternal(inflater, R.layout.item_no_image_surgery_detail_horizontal, null, false, component);
  }

  public static ItemNoImageSurgeryDetailHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoImageSurgeryDetailHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for a view already inflated from this layout, casting the result to this
    // type.
    return (ItemNoImageSurgeryDetailHorizontalBinding)bind(component, view, R.layout.item_no_image_surgery_detail_horizontal);
  }
}
