/*
 * Declares the bindable state of the post-review menu dialog: an enable flag and four click
 * listeners. It also holds the static entry points that create a binding for
 * R.layout.dialog_post_review_menu. Setters are abstract and are provided by a subclass that also
 * schedules the view update, while getters just return the stored field. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap an existing
 * view and cast the result to this type.
 */
package jp.alrario.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.dialog.R;

public abstract class DialogPostReviewMenuBinding extends ViewDataBinding {
  /**
   * This is a boxed Boolean, so it can be null as well as true or false, and the implementing
   * class passes it on as is.
   */
  @Bindable
  protected Boolean mEnableAddArticle;

  @Bindable
  protected View.OnClickListener mAddArticleListener;

  @Bindable
  protected View.OnClickListener mEditListener;

  @Bindable
  protected View.OnClickListener mDeleteListener;

  @Bindable
  protected View.OnClickListener mCancelListener;

  /**
   * The local field count is the number of observable fields watched for changes; the implementing
   * class passes 0.
   */
  protected DialogPostReviewMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEnableAddArticle(@Nullable Boolean enableAddArticle);

  @Nullable
  public Boolean getEnableAddArticle() {
    return mEnableAddArticle;
  }

  public abstract void setAddArticleListener(@Nullable View.OnClickListener addArticleListener);

  @Nullable
  public View.OnClickListener getAddArticleListener() {
    return mAddArticleListener;
  }

  public abstract void setEditListener(@Nullable View.OnClickListener editListener);

  @Nullable
  public View.OnClickListener getEditListener() {
    return mEditListener;
  }

  public abstract void setDeleteListener(@Nullable View.OnClickListener deleteListener);

  @Nullable
  public View.OnClickListener getDeleteListener() {
    return mDeleteListener;
  }

  public abstract void setCancelListener(@Nullable View.OnClickListener cancelListener);

  @Nullable
  public View.OnClickListener getCancelListener() {
    return mCancelListener;
  }

  @NonNull
  public static DialogPostReviewMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component, and the four-argument form does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPostReviewMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogPostReviewMenuBinding>inflateInternal(inflater, R.layout.dialog_post_review_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPostReviewMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and without attaching, through the deprecated
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPostReviewMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with false means the result is a detached view tree whose size comes
    // only from its own layout.
    return ViewDataBinding.<DialogPostReviewMenuBinding>inflateInternal(inflater, R.layout.dialog_post_review_menu, null, false, component);
  }

  public static DialogPostReviewMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPostReviewMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from dialog_post_review_menu.
    return (DialogPostReviewMenuBinding)bind(component, view, R.layout.dialog_post_review_menu);
  }
}
