/*
 * Declares the view references, bindable variables and static factories for the clinic-row layout
 * item_clinic_horizontal. Callers get an instance through inflate or bind. They then push a
 * Clinic, two click handlers and three visibility flags through the abstract setters, which a
 * subclass implements by turning the values into view updates. The getters only return the last
 * value stored in the protected fields, so they report what was set, not what is currently drawn.
 */
package jp.alrario.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.alrario.model.Clinic;
import jp.alrario.model.SpecialMenu;
import jp.alrario.util.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public abstract class ItemClinicHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appealPoint;

  @NonNull
  public final AppCompatImageView clinicImage;

  @NonNull
  public final AppCompatTextView clinicName;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * Last Clinic passed to setClinic; null until the first call, and the getter hands back this
   * same reference.
   */
  @Bindable
  protected Clinic mClinic;

  @Bindable
  protected View.OnClickListener mTransitDetail;

  /**
   * Takes the chosen SpecialMenu as a Kotlin Function1, so a Kotlin lambda can be passed in
   * directly; its Unit result carries no value.
   */
  @Bindable
  protected Function1<SpecialMenu, Unit> mTransitMenu;

  /**
   * Boxed Boolean, so the flag can stay null; null differs from false until a subclass unboxes it.
   */
  @Bindable
  protected Boolean mVisibleAppeal;

  @Bindable
  protected Boolean mVisibleMenu;

  @Bindable
  protected Boolean mVisibleReviewCount;

  @NonNull
  public final FrameLayout menu;

  @NonNull
  public final AppCompatTextView pointUsableLabel;

  @NonNull
  public final RecyclerView rating;

  @NonNull
  public final AppCompatTextView review;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView station;

  /**
   * The subclass locates each child view in the inflated hierarchy and passes it here to fill the
   * public final fields; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemClinicHorizontalBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppCompatTextView appealPoint, AppCompatImageView clinicImage,
      AppCompatTextView clinicName, ConstraintLayout layout, FrameLayout menu,
      AppCompatTextView pointUsableLabel, RecyclerView rating, AppCompatTextView review,
      Space space, AppCompatTextView station) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appealPoint = appealPoint;
    this.clinicImage = clinicImage;
    this.clinicName = clinicName;
    this.layout = layout;
    this.menu = menu;
    this.pointUsableLabel = pointUsableLabel;
    this.rating = rating;
    this.review = review;
    this.space = space;
    this.station = station;
  }

  public abstract void setClinic(@Nullable Clinic clinic);

  @Nullable
  public Clinic getClinic() {
    return mClinic;
  }

  public abstract void setTransitDetail(@Nullable View.OnClickListener transitDetail);

  @Nullable
  public View.OnClickListener getTransitDetail() {
    return mTransitDetail;
  }

  public abstract void setTransitMenu(@Nullable Function1<SpecialMenu, Unit> transitMenu);

  @Nullable
  public Function1<SpecialMenu, Unit> getTransitMenu() {
    return mTransitMenu;
  }

  public abstract void setVisibleMenu(@Nullable Boolean visibleMenu);

  @Nullable
  public Boolean getVisibleMenu() {
    return mVisibleMenu;
  }

  public abstract void setVisibleReviewCount(@Nullable Boolean visibleReviewCount);

  @Nullable
  public Boolean getVisibleReviewCount() {
    return mVisibleReviewCount;
  }

  public abstract void setVisibleAppeal(@Nullable Boolean visibleAppeal);

  @Nullable
  public Boolean getVisibleAppeal() {
    return mVisibleAppeal;
  }

  /**
   * Uses the app-wide default binding component; when attachToRoot is true the new view is added
   * to root, as with LayoutInflater.
   */
  @NonNull
  public static ItemClinicHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClinicHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClinicHorizontalBinding>inflateInternal(inflater, R.layout.item_clinic_horizontal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing null and false, so the caller must add the
   * returned root to a container itself.
   */
  @NonNull
  public static ItemClinicHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClinicHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClinicHorizontalBinding>inflateInternal(inflater, R.layout.item_clinic_horizontal, null, false, component);
  }

  public static ItemClinicHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already exists instead of inflating one; the result is cast to this type, so
   * the view must have been inflated from item_clinic_horizontal.
   */
  @Deprecated
  public static ItemClinicHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClinicHorizontalBinding)bind(component, view, R.layout.item_clinic_horizontal);
  }
}
