/*
 * Declares the data-binding type for the item_achievement_clinic layout. It exposes four text
 * views (name, rating, review count and tag) and three bindable values: a Clinic, a Boolean for
 * tag visibility and a click listener. The Impl subclass implements the abstract setters and turns
 * these values into view state. inflate builds the hierarchy from the layout and bind wraps an
 * existing one; overloads without a component fall back to DataBindingUtil's default component.
 */
package jp.alrario.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.doctor.R;
import jp.alrario.model.Clinic;

public abstract class ItemAchievementClinicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clinicName;

  @NonNull
  public final AppCompatTextView clinicRating;

  @NonNull
  public final AppCompatTextView reviewCount;

  @NonNull
  public final AppCompatTextView tag;

  @Bindable
  protected Clinic mClinic;

  @Bindable
  protected Boolean mVisibleTag;

  @Bindable
  protected View.OnClickListener mTransitClinic;

  /**
   * The subclass passes in the four views after looking them up in the inflated layout. They are
   * stored in final fields, so they stay fixed for the life of the binding.
   */
  protected ItemAchievementClinicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView clinicName, AppCompatTextView clinicRating, AppCompatTextView reviewCount,
      AppCompatTextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clinicName = clinicName;
    this.clinicRating = clinicRating;
    this.reviewCount = reviewCount;
    this.tag = tag;
  }

  /**
   * Null is allowed. The subclass then clears the name and shows the count_none text for both the
   * rating and the review count.
   */
  public abstract void setClinic(@Nullable Clinic clinic);

  @Nullable
  public Clinic getClinic() {
    return mClinic;
  }

  public abstract void setVisibleTag(@Nullable Boolean visibleTag);

  @Nullable
  public Boolean getVisibleTag() {
    return mVisibleTag;
  }

  /**
   * The subclass attaches this listener to the root layout through onSafeClick, not to any single
   * text view.
   */
  public abstract void setTransitClinic(@Nullable View.OnClickListener transitClinic);

  @Nullable
  public View.OnClickListener getTransitClinic() {
    return mTransitClinic;
  }

  @NonNull
  public static ItemAchievementClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemAchievementClinicBinding>inflateInternal(inflater, R.layout.item_achievement_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAchievementClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemAchievementClinicBinding>inflateInternal(inflater, R.layout.item_achievement_clinic, null, false, component);
  }

  public static ItemAchievementClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAchievementClinicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAchievementClinicBinding)bind(component, view, R.layout.item_achievement_clinic);
  }
}
