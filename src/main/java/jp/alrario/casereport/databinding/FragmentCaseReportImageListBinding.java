/*
 * Declares the binding surface for the image-list fragment layout: one RecyclerView exposed as a
 * public field, plus three bindable values (an image list, a URL string and a selection callback
 * taking an Image). The setters are abstract, so the concrete subclass stores each value and
 * schedules the view refresh, while the getters here return whatever was last stored. Static
 * inflate and bind entry points create or attach an instance for
 * R.layout.fragment_case_report_image_list. Each one forwards to ViewDataBinding with either the
 * default component or one the caller passes in.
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
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jp.alrario.casereport.R;
import jp.alrario.model.Image;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class FragmentCaseReportImageListBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass hands in, and never reassigned
   * after construction.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * These three fields start null and are written only through the subclass setters, so the
   * getters below return null until the matching setter has run.
   */
  @Bindable
  protected List<Image> mImageList;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Function1<Image, Unit> mSelectListener;

  protected FragmentCaseReportImageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setImageList(@Nullable List<Image> imageList);

  @Nullable
  public List<Image> getImageList() {
    return mImageList;
  }

  public abstract void setSelectListener(@Nullable Function1<Image, Unit> SelectListener);

  @Nullable
  public Function1<Image, Unit> getSelectListener() {
    return mSelectListener;
  }

  /**
   * Passes DataBindingUtil's default component; root and attachToRoot behave as in
   * LayoutInflater.inflate, so with attachToRoot false the root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCaseReportImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaseReportImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCaseReportImageListBinding>inflateInternal(inflater, R.layout.fragment_case_report_image_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and has
   * no layout parameters from a parent.
   */
  @NonNull
  public static FragmentCaseReportImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaseReportImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCaseReportImageListBinding>inflateInternal(inflater, R.layout.fragment_case_report_image_list, null, false, component);
  }

  /**
   * The view must come from R.layout.fragment_case_report_image_list, because the result of
   * ViewDataBinding.bind is cast to this type.
   */
  public static FragmentCaseReportImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaseReportImageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCaseReportImageListBinding)bind(component, view, R.layout.fragment_case_report_image_list);
  }
}
