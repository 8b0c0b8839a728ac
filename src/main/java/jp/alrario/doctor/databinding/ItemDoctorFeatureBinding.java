/*
 * Declares the data-binding type for the item_doctor_feature layout. It exposes a title and a body
 * text view, two image buttons and a see-more button, plus three bindable values: a Feature, a
 * click listener and a Kotlin function taking an Integer. A concrete subclass implements the
 * abstract setters and maps these values onto the views; each getter returns the last value
 * stored. The inflate overloads build the view from the layout and return its binding, while bind
 * wraps a view that already exists. Overloads without a component use DataBindingUtil's default
 * component.
 */
package jp.alrario.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.alrario.doctor.R;
import jp.alrario.model.Feature;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemDoctorFeatureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView body;

  @NonNull
  public final ImageFilterButton leftImage;

  @NonNull
  public final ImageFilterButton rightImage;

  @NonNull
  public final MaterialButton seeMore;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected Feature mFeature;

  @Bindable
  protected View.OnClickListener mTransitDetail;

  /**
   * Held as a Kotlin Function1, so Java code calls it with invoke and an Integer argument and gets
   * Unit back.
   */
  @Bindable
  protected Function1<Integer, Unit> mTransitCaseReport;

  /**
   * The five views arrive already looked up from the inflated layout. They are stored in final
   * fields, so they stay fixed for the binding's life.
   */
  protected ItemDoctorFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView body, ImageFilterButton leftImage, ImageFilterButton rightImage,
      MaterialButton seeMore, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.seeMore = seeMore;
    this.title = title;
  }

  public abstract void setFeature(@Nullable Feature feature);

  @Nullable
  public Feature getFeature() {
    return mFeature;
  }

  public abstract void setTransitDetail(@Nullable View.OnClickListener transitDetail);

  @Nullable
  public View.OnClickListener getTransitDetail() {
    return mTransitDetail;
  }

  public abstract void setTransitCaseReport(@Nullable Function1<Integer, Unit> transitCaseReport);

  @Nullable
  public Function1<Integer, Unit> getTransitCaseReport() {
    return mTransitCaseReport;
  }

  @NonNull
  public static ItemDoctorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemDoctorFeatureBinding>inflateInternal(inflater, R.layout.item_doctor_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoctorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemDoctorFeatureBinding>inflateInternal(inflater, R.layout.item_doctor_feature, null, false, component);
  }

  public static ItemDoctorFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDoctorFeatureBinding)bind(component, view, R.layout.item_doctor_feature);
  }
}
