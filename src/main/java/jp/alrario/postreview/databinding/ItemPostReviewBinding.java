/*
 * Holds the views of the item_post_review layout together with five bindable variables: a Review
 * and click listeners for edit, request, menu and article. Callers change the variables through
 * the abstract setters. A subclass implements them by storing the value and requesting a rebind,
 * and the getters here just return the last stored value. The static factories work as in any data
 * binding class: overloads without a component resolve DataBindingUtil.getDefaultComponent() and
 * then call inflateInternal or bind with R.layout.item_post_review.
 */
package jp.alrario.postreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

import jp.alrario.model.Review;
import jp.alrario.postreview.R;

/**
 * Abstract: the setters and the work of turning variables into view state belong to a subclass, so
 * only fields, getters and factories are defined here.
 */
@SuppressWarnings("unchecked")
public abstract class ItemPostReviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton article;

  @NonNull
  public final GridLayout detailLayout;

  @NonNull
  public final MaterialButton edit;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final Space imagePosition;

  @NonNull
  public final FlexboxLayout labelLayout;

  @NonNull
  public final AppCompatImageButton menu;

  @NonNull
  public final MaterialButton request;

  @NonNull
  public final AppCompatTextView reviewTitle;

  @Bindable
  protected View.OnClickListener mEditListener;

  @Bindable
  protected View.OnClickListener mRequestListener;

  /**
   * The Review feeds nearly every text and visibility in the item. null is accepted, and the
   * subclass then treats each count as zero and the article-creatable flag as false.
   */
  @Bindable
  protected Review mReview;

  @Bindable
  protected View.OnClickListener mMenuListener;

  @Bindable
  protected View.OnClickListener mArticleListener;

  /**
   * The views arrive already resolved from the root, so the argument order must match the
   * subclass's super call slot for slot. A mismatch puts a view in the wrong field or fails at a
   * cast.
   */
  protected ItemPostReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton article, GridLayout detailLayout, MaterialButton edit,
      AppCompatImageView image, Space imagePosition, FlexboxLayout labelLayout,
      AppCompatImageButton menu, MaterialButton request, AppCompatTextView reviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.article = article;
    this.detailLayout = detailLayout;
    this.edit = edit;
    this.image = image;
    this.imagePosition = imagePosition;
    this.labelLayout = labelLayout;
    this.menu = menu;
    this.request = request;
    this.reviewTitle = reviewTitle;
  }

  /**
   * An implementation must store the listener in mEditListener before it requests a rebind,
   * because both getEditListener and the binding pass read that field.
   */
  public abstract void setEditListener(@Nullable View.OnClickListener editListener);

  @Nullable
  public View.OnClickListener getEditListener() {
    return mEditListener;
  }

  public abstract void setRequestListener(@Nullable View.OnClickListener requestListener);

  @Nullable
  public View.OnClickListener getRequestListener() {
    return mRequestListener;
  }

  /**
   * Replacing the review is meant to recompute every review-derived view while leaving the four
   * listeners as they are.
   */
  public abstract void setReview(@Nullable Review review);

  @Nullable
  public Review getReview() {
    return mReview;
  }

  public abstract void setMenuListener(@Nullable View.OnClickListener menuListener);

  @Nullable
  public View.OnClickListener getMenuListener() {
    return mMenuListener;
  }

  public abstract void setArticleListener(@Nullable View.OnClickListener articleListener);

  @Nullable
  public View.OnClickListener getArticleListener() {
    return mArticleListener;
  }

  @NonNull
  public static ItemPostReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate with the default component. Pass a parent and false to get
    // correct layout params, for example when the item is used as a list row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostReviewBinding>inflateInternal(inflater, R.layout.item_post_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is detached and has no
    // parent layout params.
    return ViewDataBinding.<ItemPostReviewBinding>inflateInternal(inflater, R.layout.item_post_review, null, false, component);
  }

  @NonNull
  public static ItemPostReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_post_review layout. The cast relies on bind resolving
    // to a subclass of this type for that layout id.
    return (ItemPostReviewBinding)bind(component, view, R.layout.item_post_review);
  }
}
