/*
 * Declares the binding surface for a single image row: four bindable values (an Image, a selected
 * flag, an after-day flag and a selection callback) with plain getters and abstract setters that
 * the concrete subclass implements. No views are exposed as fields. The static inflate and bind
 * methods create or attach an instance for R.layout.item_case_report_image through
 * ViewDataBinding, using the default component unless one is passed in.
 */
package jp.alrario.casereport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.casereport.R;
import jp.alrario.model.Image;

public abstract class ItemCaseReportImageBinding extends ViewDataBinding {
  @Bindable
  protected Image mImage;

  /**
   * Boxed Boolean, so it can be null; the concrete binding hands it as is to setVisible for the
   * selection marker.
   */
  @Bindable
  protected Boolean mSelect;

  /**
   * Nullable Boolean; the concrete binding unboxes it with null read as false when it picks the
   * label colour.
   */
  @Bindable
  protected Boolean mIsAfterDay;

  /**
   * Only stored here; the concrete binding calls it on a row tap with the current image.
   */
  @Bindable
  protected kotlin.jvm.functions.Function1<Image, kotlin.Unit> mSelectListener;

  /**
   * Only the count of observed fields is forwarded, since this layout exposes no view fields.
   */
  protected ItemCaseReportImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImage(@Nullable Image image);

  @Nullable
  public Image getImage() {
    return mImage;
  }

  public abstract void setSelect(@Nullable Boolean select);

  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }

  public abstract void setIsAfterDay(@Nullable Boolean isAfterDay);

  @Nullable
  public Boolean getIsAfterDay() {
    return mIsAfterDay;
  }

  public abstract void setSelectListener(@Nullable kotlin.jvm.functions.Function1<Image, kotlin.Unit> selectListener);

  @Nullable
  public kotlin.jvm.functions.Function1<Image, kotlin.Unit> getSelectListener() {
    return mSelectListener;
  }

  @NonNull
  public static ItemCaseReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaseReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCaseReportImageBinding>inflateInternal(inflater, R.layout.item_case_report_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCaseReportImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaseReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCaseReportImageBinding>inflateInternal(inflater, R.layout.item_case_report_image, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind, so the view must be the root of
   * R.layout.item_case_report_image.
   */
  public static ItemCaseReportImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCaseReportImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCaseReportImageBinding)bind(component, view, R.layout.item_case_report_image);
  }
}
