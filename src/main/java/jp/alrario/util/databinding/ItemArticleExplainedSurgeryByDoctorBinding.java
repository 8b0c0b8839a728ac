/*
 * Declares the typed access point for the item_article_explained_surgery_by_doctor layout: four
 * views located once when the binding is built, two bindable variables (an Article and a click
 * listener), and static factories that either inflate the layout or wrap an existing view. Callers
 * get an instance from inflate or bind, then hand data in through setArticle and setTransitDetail.
 * ItemArticleExplainedSurgeryByDoctorBindingImpl implements those abstract setters; each one
 * records the change and schedules a rebind. The getters return only the last value given to a
 * setter, so they stay null until a setter runs.
 */
package jp.alrario.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.model.Article;
import jp.alrario.util.R;

public abstract class ItemArticleExplainedSurgeryByDoctorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Holds the article last passed to setArticle. The views read it only during a rebind, not when
   * it is assigned.
   */
  @Bindable
  protected Article mArticle;

  @Bindable
  protected View.OnClickListener mTransitDetail;

  /**
   * Only subclasses call this constructor. The views arrive already found in the inflated tree,
   * and _localFieldCount is the number of observable fields the subclass tracks, which is zero in
   * the Impl.
   */
  protected ItemArticleExplainedSurgeryByDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, AppCompatImageView image,
      ConstraintLayout layout_2, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.image = image;
    this.layout_2 = layout_2;
    this.title = title;
  }

  public abstract void setArticle(@Nullable Article article);

  @Nullable
  public Article getArticle() {
    return mArticle;
  }

  public abstract void setTransitDetail(@Nullable View.OnClickListener transitDetail);

  @Nullable
  public View.OnClickListener getTransitDetail() {
    return mTransitDetail;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot false, root only supplies
   * layout parameters and the new tree is not added to it.
   */
  @NonNull
  public static ItemArticleExplainedSurgeryByDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleExplainedSurgeryByDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleExplainedSurgeryByDoctorBinding>inflateInternal(inflater, R.layout.item_article_explained_surgery_by_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleExplainedSurgeryByDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleExplainedSurgeryByDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemArticleExplainedSurgeryByDoctorBinding>inflateInternal(inflater, R.layout.item_article_explained_surgery_by_doctor, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one. The layout id is fixed
   * here, so the view must come from this layout.
   */
  public static ItemArticleExplainedSurgeryByDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleExplainedSurgeryByDoctorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemArticleExplainedSurgeryByDoctorBinding)bind(component, view, R.layout.item_article_explained_surgery_by_doctor);
  }
}
