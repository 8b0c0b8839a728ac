/*
 * Declares the base binding for the item_category_surgery_content layout. It holds eight non-null
 * view references handed in by a subclass constructor and three bindable values (a click listener,
 * a Surgery and an Integer ranking) whose setters the subclass supplies. The getters only return
 * the stored fields, so storing and redrawing happen in the concrete subclass. The static inflate
 * and bind entry points resolve the binding through this layout id, so they suit only views of
 * this layout.
 */
package jp.alrario.surgerycategory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import jp.alrario.model.Surgery;
import jp.alrario.surgerycategory.R;

/**
 * Binding for a surgery's content card: the surgery, its ranking number and the listener that
 * opens it, with the views the card names.
 */
public abstract class ItemCategorySurgeryContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView averagePriceTitle;

  @NonNull
  public final AppCompatTextView downtimeTitle;

  @NonNull
  public final GridLayout featureList;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final RecyclerView reviewList;

  @NonNull
  public final AppCompatTextView surgeryKana;

  @NonNull
  public final AppCompatTextView surgeryNote;

  @NonNull
  public final FlexboxLayout tagList;

  /**
   * Written by the subclass setter. The getter returns whatever was last set, which is null until
   * a setter runs; the same holds for the two fields below.
   */
  @Bindable
  protected View.OnClickListener mTransitSurgery;

  @Bindable
  protected Surgery mSurgery;

  @Bindable
  protected Integer mRankingNumber;

  /**
   * The constructor is protected on an abstract class, so a subclass constructor supplies the
   * views it found in the inflated layout, in this order.
   */
  protected ItemCategorySurgeryContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView averagePriceTitle, AppCompatTextView downtimeTitle,
      GridLayout featureList, AppCompatTextView name, RecyclerView reviewList,
      AppCompatTextView surgeryKana, AppCompatTextView surgeryNote, FlexboxLayout tagList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averagePriceTitle = averagePriceTitle;
    this.downtimeTitle = downtimeTitle;
    this.featureList = featureList;
    this.name = name;
    this.reviewList = reviewList;
    this.surgeryKana = surgeryKana;
    this.surgeryNote = surgeryNote;
    this.tagList = tagList;
  }

  public abstract void setTransitSurgery(@Nullable View.OnClickListener transitSurgery);

  @Nullable
  public View.OnClickListener getTransitSurgery() {
    return mTransitSurgery;
  }

  public abstract void setSurgery(@Nullable Surgery surgery);

  @Nullable
  public Surgery getSurgery() {
    return mSurgery;
  }

  public abstract void setRankingNumber(@Nullable Integer rankingNumber);

  @Nullable
  public Integer getRankingNumber() {
    return mRankingNumber;
  }

  @NonNull
  public static ItemCategorySurgeryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategorySurgeryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemCategorySurgeryContentBinding>inflateInternal(inflater, R.layout.item_category_surgery_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategorySurgeryContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategorySurgeryContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding from the layout id, and the cast expects view to come from
    // item_category_surgery_content.
    return (ItemCategorySurgeryContentBinding)bind(component, view, R.layout.item_category_surgery_content);
  }
}
