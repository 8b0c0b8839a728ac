/*
 * Declares the typed view fields and bindable variables for the item_down_time_layout layout, plus
 * static factories that inflate or bind it. Each variable has a protected field read by a plain
 * getter and an abstract setter that a subclass implements to store the value and schedule a
 * rebind. The factories pass the layout id to ViewDataBinding, which builds that subclass and
 * hands the views to this constructor. Overloads without a component use DataBindingUtil's default
 * component.
 */
package jp.alrario.postreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.alrario.model.LoadState;
import jp.alrario.postreview.R;

/**
 * Views are exposed as final public fields so callers reach them without lookups; each is assigned
 * once in the constructor.
 */
public abstract class ItemDownTimeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat downTime;

  @NonNull
  public final SwitchCompat downTimeEnd;

  @NonNull
  public final MaterialButton downtimeDescription;

  @NonNull
  public final AppCompatRatingBar priceSatisfaction;

  @NonNull
  public final AppCompatTextView priceSatisfactionError;

  @NonNull
  public final AppCompatTextView priceSatisfactionTitle;

  @NonNull
  public final AppCompatEditText satisfaction;

  @NonNull
  public final AppCompatTextView satisfactionError;

  @NonNull
  public final AppCompatTextView satisfactionLength;

  @NonNull
  public final AppCompatTextView satisfactionNote;

  @NonNull
  public final AppCompatTextView satisfactionTitle;

  @NonNull
  public final AppCompatRatingBar surgerySatisfaction;

  @NonNull
  public final AppCompatTextView surgerySatisfactionError;

  @NonNull
  public final AppCompatTextView surgerySatisfactionTitle;

  @Bindable
  protected LoadState mLoadState;

  @Bindable
  protected Boolean mPriceSatisfactionVisible;

  @Bindable
  protected String mDownTimeEndDate;

  @Bindable
  protected Boolean mDownTimeEnd;

  @Bindable
  protected Float mPriceSatisfaction;

  @Bindable
  protected Float mSurgerySatisfaction;

  @Bindable
  protected String mDescriptionOfImpression;

  @Bindable
  protected Boolean mIsDiaryArticleCreatable;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve; the view arguments
   * arrive from the subclass in a fixed order matching these fields.
   */
  protected ItemDownTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat downTime, SwitchCompat downTimeEnd, MaterialButton downtimeDescription,
      AppCompatRatingBar priceSatisfaction, AppCompatTextView priceSatisfactionError,
      AppCompatTextView priceSatisfactionTitle, AppCompatEditText satisfaction,
      AppCompatTextView satisfactionError, AppCompatTextView satisfactionLength,
      AppCompatTextView satisfactionNote, AppCompatTextView satisfactionTitle,
      AppCompatRatingBar surgerySatisfaction, AppCompatTextView surgerySatisfactionError,
      AppCompatTextView surgerySatisfactionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downTime = downTime;
    this.downTimeEnd = downTimeEnd;
    this.downtimeDescription = downtimeDescription;
    this.priceSatisfaction = priceSatisfaction;
    this.priceSatisfactionError = priceSatisfactionError;
    this.priceSatisfactionTitle = priceSatisfactionTitle;
    this.satisfaction = satisfaction;
    this.satisfactionError = satisfactionError;
    this.satisfactionLength = satisfactionLength;
    this.satisfactionNote = satisfactionNote;
    this.satisfactionTitle = satisfactionTitle;
    this.surgerySatisfaction = surgerySatisfaction;
    this.surgerySatisfactionError = surgerySatisfactionError;
    this.surgerySatisfactionTitle = surgerySatisfactionTitle;
  }

  /**
   * A variable only affects the views through the subclass setter; the getter below returns
   * whatever was last stored, or null until something is set.
   */
  public abstract void setLoadState(@Nullable LoadState loadState);

  @Nullable
  public LoadState getLoadState() {
    return mLoadState;
  }

  public abstract void setPriceSatisfactionVisible(@Nullable Boolean priceSatisfactionVisible);

  @Nullable
  public Boolean getPriceSatisfactionVisible() {
    return mPriceSatisfactionVisible;
  }

  public abstract void setDownTimeEndDate(@Nullable String downTimeEndDate);

  @Nullable
  public String getDownTimeEndDate() {
    return mDownTimeEndDate;
  }

  public abstract void setDownTimeEnd(@Nullable Boolean downTimeEnd);

  @Nullable
  public Boolean getDownTimeEnd() {
    return mDownTimeEnd;
  }

  public abstract void setPriceSatisfaction(@Nullable Float priceSatisfaction);

  @Nullable
  public Float getPriceSatisfaction() {
    return mPriceSatisfaction;
  }

  public abstract void setSurgerySatisfaction(@Nullable Float surgerySatisfaction);

  @Nullable
  public Float getSurgerySatisfaction() {
    return mSurgerySatisfaction;
  }

  public abstract void setDescriptionOfImpression(@Nullable String descriptionOfImpression);

  @Nullable
  public String getDescriptionOfImpression() {
    return mDescriptionOfImpression;
  }

  public abstract void setIsDiaryArticleCreatable(@Nullable Boolean isDiaryArticleCreatable);

  @Nullable
  public Boolean getIsDiaryArticleCreatable() {
    return mIsDiaryArticleCreatable;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static ItemDownTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_down_time_layout through inflateInternal with an explicitly given
   * component.
   */
  @Deprecated
  @NonNull
  public static ItemDownTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownTimeLayoutBinding>inflateInternal(inflater, R.layout.item_down_time_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDownTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemDownTimeLayoutBinding>inflateInternal(inflater, R.layout.item_down_time_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemDownTimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownTimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is item_down_time_layout, since bind picks the
    // binding class by that layout id.
    return (ItemDownTimeLayoutBinding)bind(component, view, R.layout.item_down_time_layout);
  }
}
